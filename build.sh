#!/bin/sh
set -e
M=~/.m2/repository
mvn -q test-compile
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -F target/app.ap_ -I $M/org/robolectric/android-all/14-robolectric-10818077/*.jar
cd target && jar xf $M/androidx/test/monitor/1.8.0/*.aar classes.jar
cd test-classes && jar xf ../classes.jar && cd ../..
mvn test
