#!/usr/bin/env bash
# Unpacks the AARs, makes R and the compiled resources with aapt, and writes BuildConfig.
# Called by Maven: build/resources.sh <target dir> <framework-res.apk> <server host>
set -euo pipefail
target=$1; framework=$2; host=$3
base=$(cd "$(dirname "$0")/.." && pwd)
gen=$target/generated-sources/r
rm -rf "$target/aar" "$gen"
mkdir -p "$target/aar" "$target/classes" "$target/test-classes" "$gen/com/briratec/driver"

unpack() { # <aar dir> <classes dir>
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d=$target/aar/$(basename "$f" .aar)
    unzip -qo "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$2" -x 'META-INF/*' 2>/dev/null || true
  done
  return 0
}
unpack "$target/aars" "$target/classes"
unpack "$target/test-aars" "$target/test-classes"

# aapt v1 reads no newer resource syntax: rewrite the unpacked copies.
res_args=(); packages=()
for d in "$target"/aar/*/; do
  [ -d "$d/res" ] || continue
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
    -e 's/<id name=/<item type="id" name=/g' -e 's#</id>#</item>#g' \
    -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
  find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
  res_args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
# The server's pages, on the host of the build setting.
mkdir -p "$target/generated-res/values"
cat > "$target/generated-res/values/server.xml" <<XML
<?xml version="1.0" encoding="utf-8"?>
<resources>
    <string name="url_login">http://$host:8092/page/agreement.html</string>
    <string name="url_privacy">http://$host:8092/page/privacy.html</string>
</resources>
XML
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors --no-crunch \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" -S "$target/generated-res" "${res_args[@]}" \
  "${assets[@]}" -I "$framework" --extra-packages "$extra" \
  -J "$gen" -F "$target/resources.ap_"

cat > "$gen/com/briratec/driver/BuildConfig.java" <<JAVA
package com.briratec.driver;

/** Build settings: the host of the app's server. */
public final class BuildConfig {
    public static final String SERVER_HOST = "$host";
}
JAVA
