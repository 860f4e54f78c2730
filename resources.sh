#!/bin/sh
# Packs the manifest and src/main/res into target/resources.apk, each id pinned to its number in R.java.
set -e
mkdir -p target/ids/values
awk 'BEGIN { print "<resources>" }
    /class/ { type = $(NF - 1) }
    /=/ { sub(/;/, "", $6); print "<public type=\"" type "\" name=\"" $4 "\" id=\"" $6 "\"/>" }
    END { print "</resources>" }' src/main/java/com/altemex/mobile/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res -I "$1" -F target/resources.apk
