#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources): puts each AAR's classes on the class path,
# compiles the resources with Debian's aapt into the apk that Robolectric loads, and writes R.
set -euo pipefail
T=target
AARS=$T/aars
R_DIR=$T/generated-sources/r
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $R_DIR $T/test-classes/com/android/tools

# 1. Unpack each AAR in its folder; its jars go into target/classes. aapt1 rejects three forms that
#    AARs carry: <id name=.../>, format= on android: attrs, and forward @id references in layouts.
for aar in $AARS/*/*.aar; do
  d=$(dirname "$aar")
  [ -f "$d/.unpacked" ] && continue
  unzip -qo "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/*'
    # Kotlin finds top-level functions (e.g. viewModelScope) through the jar's module file.
    [ -f "$j" ] && unzip -qo "$j" 'META-INF/*.kotlin_module' -d $T/classes 2>/dev/null || true
  done
  if [ -d "$d/res" ]; then
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
      -e 's#<attr\s+format="[^"]*"\s+(name="android:[^"]*")#<attr \1#g' {} +
    find "$d/res" -name '*.xml' -path '*/layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
  touch "$d/.unpacked"
done

touch $AARS/.stamp

# 2. The packages that get an R: each AAR with resources, and each built project package whose
#    code reads an R it does not hold (the six R.java of the first commit stay as they are).
pkgs=()
for d in $AARS/*/; do
  [ -s "$d/R.txt" ] || continue
  pkgs+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
own=$(find $T/main-src -name R.java -exec sed -n -E 's/^package ([a-zA-Z0-9_.]+);.*/\1/p' {} \;)
while read -r p; do
  [ -n "$p" ] && ! grep -qx "$p" <<<"$own" && pkgs+=("$p")
done < <(
  grep -rhoE '^import [a-zA-Z0-9_.]+\.R( |;|$)' $T/main-src | sed -E 's/^import //; s/\.R[ ;]*$//'
  grep -rlE '(^|[^a-zA-Z0-9_.])R\.[a-z]+\.' $T/main-src | while read -r f; do
    grep -qE '^import [a-zA-Z0-9_.]+\.R( |;|$)' "$f" || sed -n -E 's/^package ([a-zA-Z0-9_.]+).*/\1/p' "$f" | head -1
  done
)
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx com.cynero.quran | sort -u | paste -sd: -)

# 3. Assets of the app and the AARs, then aapt.
rm -rf $T/assets && mkdir -p $T/assets
for a in $AARS/*/assets src/main/assets; do [ -d "$a" ] && cp -r "$a"/. $T/assets/; done
res_args=(-S src/main/res)
for r in $AARS/*/res; do [ -d "$r" ] && res_args+=(-S "$r"); done
rm -rf $R_DIR && mkdir -p $R_DIR
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK "${res_args[@]}" \
  -J $R_DIR --extra-packages "$extra" -A $T/assets -F $T/resources.ap_ 2>&1 | { grep -v -i 'warning' || true; }

# 4. Robolectric reads its resources and manifest from here.
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.cynero.quran
EOF
