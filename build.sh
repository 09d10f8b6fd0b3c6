#!/bin/sh
set -e
mkdir -p target/classes
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
javac -cp /usr/share/java/junit4.jar -d target/classes $(find src -name '*.java')
java -cp target/classes:/usr/share/java/junit4.jar org.junit.runner.JUnitCore ru.ixtania.mobile.kovboyburger5892.RTest
