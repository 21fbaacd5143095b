#!/bin/sh
# Builds, packs the app's resources and tests it in Robolectric.
set -e
mvn -q test-compile
M=~/.m2/repository
A=14-robolectric-10818077
mkdir -p target/ids/values
awk -F'[ =;]+' 'BEGIN{print "<resources>"} / class /{t=$6} / int /{if(t=="style")gsub("_",".",$5)
print "<public type=\""t"\" name=\""$5"\" id=\""$6"\"/>"} END{print "</resources>"}' \
 src/main/java/com/obdator/digitalwalletmobileapp/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res \
 -I $M/org/robolectric/android-all/$A/android-all-$A.jar -F target/app.apk
unzip -oq $M/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn test
