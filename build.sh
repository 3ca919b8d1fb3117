#!/bin/sh
set -e
npm ci
mvn -q dependency:copy-dependencies
d=target/dependency
c=node_modules/@capacitor/android/capacitor/src/main
p=com.getcapacitor.android
for a in $d/*.aar; do
x=${a%.aar}
unzip -qo $a -d $x
unzip -qo $x/classes.jar -d target/classes
if [ -d $x/res ]; then
aapt2 compile --dir $x/res -o $x.zip
r="$r -R $x.zip"; p=$p:$(grep -o 'package="[^"]*' $x/AndroidManifest.xml|cut -c10-)
fi
done
aapt2 compile --dir $c/res -o target/cap.zip
aapt2 link -I $d/android-all-*.jar --manifest src/main/AndroidManifest.xml $r -R target/cap.zip --auto-add-overlay --extra-packages $p --java target/gen -A $c/assets -A src/main/assets -o target/app.apk
rm target/gen/wcl/world/contact/logbook/R.java
javac -d target/classes -cp "$d/*:target/classes" $(find target/gen $c/java -name '*.java')
mvn test
