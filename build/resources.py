#!/usr/bin/env python3
"""Unpacks the AARs Maven resolved and compiles the app's resources with Debian's aapt.

Maven puts no AAR on a class path: their classes.jar and libs/*.jar are unpacked into
target/classes, their res/ folders are handed to aapt after the app's own res/.
aapt writes R (com.garrirel.qhxs.R and each library package's R) to
target/generated-sources/r and the resource package Robolectric reads to target/resources.ap_.
"""
import os, re, shutil, subprocess, sys, zipfile

base = sys.argv[1]
target = os.path.join(base, "target")
framework = "/usr/share/android-framework-res/framework-res.apk"
aars = open(os.path.join(target, "aars.txt")).read().strip()
aars = [a for a in aars.split(os.pathsep) if a]

unpacked = os.path.join(target, "aars")
classes = os.path.join(target, "classes")
os.makedirs(classes, exist_ok=True)
res_dirs, packages = [], []


def fix_xml(path, values):
    text = open(path, encoding="utf-8").read()
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
    new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', new)
    if not values:
        new = new.replace('"@id/', '"@+id/')
    if new != text:
        open(path, "w", encoding="utf-8").write(new)


for aar in aars:
    name = os.path.basename(aar)[:-4]
    out = os.path.join(unpacked, name)
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for root, _, files in os.walk(os.path.join(out, "res")):
            for f in files:
                if f.endswith(".xml"):
                    fix_xml(os.path.join(root, f), os.path.basename(root).startswith("values"))
    jars = [os.path.join(out, "classes.jar")]
    libs = os.path.join(out, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
    for jar in jars:
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                for member in z.namelist():
                    if (member.endswith(".class") and not member.startswith("META-INF")) or member.endswith(".kotlin_module"):
                        dest = os.path.join(classes, member)
                        os.makedirs(os.path.dirname(dest), exist_ok=True)
                        with open(dest, "wb") as f:
                            f.write(z.read(member))
    res = os.path.join(out, "res")
    if os.path.isdir(res) and os.listdir(res):
        res_dirs.append(res)
    rtxt = os.path.join(out, "R.txt")
    if os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0:
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))

# Library R classes that the code names, served by the app's own resources.
packages += ["com.melvitix.tools", "com.kwad.sdk"] + sys.argv[2:]
gen = os.path.join(target, "generated-sources", "r")
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
       "-M", os.path.join(base, "src/main/AndroidManifest.xml"), "-I", framework,
       "-S", os.path.join(base, "src/main/res")]
for r in res_dirs:
    cmd += ["-S", r]
assets = os.path.join(base, "src/main/assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
cmd += ["--extra-packages", ":".join(sorted(set(packages))), "-J", gen,
        "-F", os.path.join(target, "resources.ap_")]
subprocess.run(cmd, check=True)

config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\n" % os.path.join(base, "src/main/AndroidManifest.xml"))
    f.write("android_merged_assets=%s\n" % (assets if os.path.isdir(assets) else os.path.join(target, "assets")))
    f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
    f.write("android_custom_package=com.garrirel.qhxs\n")
