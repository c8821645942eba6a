#!/bin/bash
# Run by Maven before compiling: unpacks the AARs that maven-dependency-plugin copied to
# target/aars, puts their classes beside the app's, links the app's res/ with theirs through
# Debian's aapt into R.java (target/gen) and a resource package, and tells Robolectric where it is.
set -e
t=$PWD/target
res=() pkgs=()
mkdir -p "$t/aar" "$t/gen" "$t/test-classes/com/android/tools"
for aar in "$t"/aars/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  unzip -qo "$d/classes.jar" -d "$t/classes"
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J "$t/gen" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$t/app.apk"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/app.apk
android_custom_package=com.dorrovik.onlineupdateaadhar2018
END
