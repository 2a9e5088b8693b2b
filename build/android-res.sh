#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AAR dependencies, puts their classes on the
# class path (target/classes), preprocesses their res/ for Debian's aapt v1 and compiles them with the
# app's res/ into target/res.ap_ and the R classes under target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
rm -rf "$T/aar-x" "$T/generated-sources/r" "$T/classes"
mkdir -p "$T/aar-x" "$T/classes" "$T/generated-sources/r"
pkgs="com.welnotro.customer:com.example.deviceinfo:com.facebook.stetho:com.valdano.intent.sdk:in.dortarix.merchants"
resdirs=()
for aar in "$T"/aar/*.aar; do
  d="$T/aar-x/$(basename "$aar" .aar)"
  mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then
      unzip -qo "$j" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || [ $? = 11 ]
      # Kotlin finds a library's top-level functions through its module file
      unzip -qo "$j" 'META-INF/*.kotlin_module' -d "$T/classes" 2>/dev/null || [ $? = 11 ]
    fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 rewrites: <id name> -> <item type=id>, no format on android: attrs, no lStar, @id -> @+id
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr (format="[^"]*" )?name="android:([^"]*)"( format="[^"]*")?#<attr name="android:\2"#g' \
      -e '/<attr name="android:lStar"/d' {} +
    find "$d/res" -path '*/color*/*.xml' -exec sed -i -E 's# android:lStar="[^"]*"##g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    resdirs+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -s "$d/R.txt" ] && [ -n "$p" ]; then pkgs="$pkgs:$p"; fi
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${resdirs[@]}" \
  -I "$FRAMEWORK_RES" -J "$T/generated-sources/r" -F "$T/res.ap_" \
  --custom-package com.welnotro.customer.common --extra-packages "$pkgs"
mkdir -p "$T/test-classes/com/android/tools"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/$T/res.ap_" "$PWD/src/main/AndroidManifest.xml" \
  > "$T/test-classes/com/android/tools/test_config.properties"
# androidx.core reads R.styleable.ColorStateListItem_android_lStar, which the lStar rewrite above
# removed: point it at the app-namespace lStar entry (absent in the color files, so unused)
find "$T/generated-sources/r" -name R.java -exec sed -i -E \
  's#^( *)public static final int ColorStateListItem_lStar = ([0-9]+);#&\n\1public static final int ColorStateListItem_android_lStar = \2;#' {} +
# the R classes go straight to target/classes: the compilers read them there, not as sources
javac -nowarn -proc:none -encoding UTF-8 -d "$T/classes" $(find "$T/generated-sources/r" -name R.java)
