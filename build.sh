#!/usr/bin/env bash
# Run by Maven: fetches the AARs into target/classes, links the resources into target/app.apk
# with R.java's ids, and compiles the libraries' R classes.
set -e
cd "$(dirname "$0")"; t=$PWD/target; a=$t/aar; g=$t/gen
mkdir -p $a $g/res/values $t/classes $t/test-classes/com/android/tools
for m in com.google.android.material:material:1.4.0 androidx.appcompat:appcompat:1.1.0 \
 androidx.appcompat:appcompat-resources:1.1.0 androidx.core:core:1.5.0 \
 androidx.coordinatorlayout:coordinatorlayout:1.1.0 androidx.constraintlayout:constraintlayout:2.0.1 \
 androidx.cardview:cardview:1.0.0 androidx.vectordrawable:vectordrawable:1.1.0 \
 androidx.vectordrawable:vectordrawable-animated:1.1.0 androidx.interpolator:interpolator:1.0.0 \
 com.google.android.exoplayer:exoplayer-ui:2.14.2 com.google.android.exoplayer:exoplayer-common:2.14.2 \
 androidx.test:monitor:1.8.0; do
  n=${m#*:}; f=$a/${n%:*}-${m##*:}.aar
  [ -f $f ] || mvn -q dependency:copy -Dartifact=$m:aar -DoutputDirectory=$a
  d=${f%.aar}; rm -rf $d; unzip -qo $f -d $d; unzip -qo $d/classes.jar -d $t/classes
  [ -d $d/res ] || continue
  S="$S -S $d/res"; P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
  awk '$2=="id"{print "<item type=\"id\" name=\""$3"\"/>"}' $d/R.txt >> $g/ids
done
sed -i -E 's/format="[^"]*" (name="android:)/\1/g' $a/constraintlayout-2.0.1/res/values/values.xml
{ echo '<resources>'; sort -u $g/ids; rm $g/ids
  awk '/class/{c=$5} /0x/{sub(";","",$6); print "<public type=\""c"\" name=\""$4"\" id=\""$6"\"/>"}' src/main/java/com/renmerix/R.java
  echo '</resources>'; } > $g/res/values/public.xml
rm -rf $g/java; mkdir $g/java
aapt package -f --auto-add-overlay --non-constant-id -m -M src/main/AndroidManifest.xml -S src/main/res -S $g/res $S \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${P#:} -J $g/java -F $t/app.apk
javac -nowarn -d $t/classes $(find $g/java -name R.java ! -path '*/com/renmerix/*')
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' $t/app.apk $PWD/src/main/AndroidManifest.xml \
  > $t/test-classes/com/android/tools/test_config.properties
