#!/usr/bin/env bash
# Builds R (constant ids) for the program's package and every R package that the compiled sources
# or an AAR use, from one resource set, and the resource apk that Robolectric reads.
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd); root=$(dirname "$app"); t="$app/target"
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
pkgs=$( { grep -rhoE '\b(com|android|androidx)\.[a-z0-9_.]+\.R\b[;.]?' "$t/src" 2>/dev/null | grep -oE '^[a-z0-9_.]+\.R' | sed 's/\.R$//'
          # a file that uses R unimported means the R of its own package (a module of the original build)
          grep -rlE '(^|[^.A-Za-z0-9_])R\.[a-z]+\.' "$t/src" 2>/dev/null | xargs -r grep -LE '^import [A-Za-z0-9_.]+\.R;?$' \
            | xargs -r sed -n 's/^package \([A-Za-z0-9_.]*\).*/\1/p'
          for m in "$root"/target/aar/*/AndroidManifest.xml; do sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1; done
          # the R packages an AAR's classes read (androidx.mediarouter reads androidx.appcompat's attributes)
          for j in "$root"/target/aar/*/classes.jar; do unzip -p "$j" 2>/dev/null | grep -aoE 'androidx/[a-z0-9/]+/R\$' | sed 's#/R\$$##; s#/#.#g' || true; done; } \
        | grep -v '^com\.quadafen\.playplex$' | grep -v '^android$' | sort -u | paste -sd: )
res=(-S "$root/src/main/res")
# androidx.appcompat's resources are appcompat-v7's under the same names: its R comes from those, its res is not added
aars=(); for d in "$root"/target/aar/*/res; do [[ "$d" == */androidx.appcompat.appcompat/res ]] && continue
  [ -n "$(ls -A "$d" 2>/dev/null)" ] && aars+=("$d"); done
for d in $(python3 "$app/aar-res.py" "$t/aar-res" "${aars[@]}"); do res+=(-S "$d"); done
assets=(); [ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
  ${pkgs:+--extra-packages "$pkgs"} -F "$t/resources.apk"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$t/resources.apk
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.quadafen.playplex
P
