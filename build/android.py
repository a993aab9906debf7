#!/usr/bin/env python3
"""Build step between Maven and the Android tools (run by exec-maven-plugin in generate-sources).

1. Unpacks the AARs that maven-dependency-plugin copied to target/aar: their classes.jar and
   libs/*.jar into target/classes (target/test-aar-classes for target/test-aar).
2. Rewrites each AAR's res/ so that Debian's aapt (API 29) accepts it (see ../../shared/BUILD.md).
3. Runs aapt: R.java for the app and each library package into target/generated-sources/r, and
   the resource package target/resources.ap_ that Robolectric loads.
4. Writes com/android/tools/test_config.properties for Robolectric.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
T = os.path.join(BASE, 'target')
FW = '/usr/share/android-framework-res/framework-res.apk'
MAIN = os.path.join(BASE, 'src', 'main')
# The first commit holds androidx/cardview/R.java with its own ids: no second one is generated.
KEEP_R = {'androidx.cardview'}


def unpack_classes(aar_dir, out):
    jars = [os.path.join(aar_dir, 'classes.jar')] + glob.glob(os.path.join(aar_dir, 'libs', '*.jar'))
    for jar in jars:
        if not os.path.exists(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            for n in z.namelist():
                if n.endswith('.class') and not n.endswith('module-info.class'):
                    z.extract(n, out)


def unpack_aars(folder, classes):
    """Unzips each AAR of target/<folder> to target/aar-x/ and its classes to classes."""
    dirs = []
    for aar in sorted(glob.glob(os.path.join(T, folder, '*.aar'))):
        d = os.path.join(T, 'aar-x', os.path.basename(aar)[:-4])
        shutil.rmtree(d, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(d)
        unpack_classes(d, classes)
        dirs.append(d)
    return dirs


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FW], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x[0-9a-f]+ android:attr/(\w+)', out))


def too_new(folder):
    m = re.search(r'-v(\d+)$', folder)
    return m is not None and int(m.group(1)) > 29


def rewrite_res(src, dst, fw, macros):
    for folder in os.listdir(src):
        if too_new(folder):
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        values = folder.startswith('values')
        for f in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, f), os.path.join(dst, folder, f)
            if not f.endswith('.xml'):
                shutil.copy(s, d)
                continue
            x = open(s, encoding='utf-8').read()
            x = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], x)
            if values:
                x = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', x)
                x = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                           r'<item type="dimen" format="fraction" name="\1">\2</item>', x)
                x = re.sub(r'<id name=', '<item type="id" name=', x)
                x = re.sub(r'<item name="android:(\w+)"[^>]*?(/>|>.*?</item>)',
                           lambda m: m.group(0) if m.group(1) in fw else '', x, flags=re.S)

                def styleable_attr(a):
                    attrs = a.group(1)
                    name = re.search(r'name="android:(\w+)"', attrs)
                    if name is None:
                        return a.group(0)
                    if name.group(1) in fw:
                        return '<attr %s%s>' % (re.sub(r'\s*format="[^"]*"', '', attrs), a.group(2))
                    if 'format=' not in attrs:  # a framework attr that API 29 lacks: a local one
                        attrs += ' format="reference|float|integer|dimension|color|boolean|string"'
                    return '<attr %s%s>' % (attrs.replace('android:', 'android_'), a.group(2))

                def styleable(m):
                    return re.sub(r'<attr ([^>]*?)\s*(/?)>', styleable_attr, m.group(0))
                x = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, x, flags=re.S)
            else:
                x = x.replace('"@id/', '"@+id/')
                x = re.sub(r'\s+android:(\w+)="[^"]*"',
                           lambda m: m.group(0) if m.group(1) in fw else '', x)
            open(d, 'w', encoding='utf-8').write(x)


def main():
    fw = framework_attrs()
    packages, res_dirs = [], []
    aars = unpack_aars('aar', os.path.join(T, 'classes'))
    unpack_aars('test-aar', os.path.join(T, 'test-aar-classes'))

    macros = {}
    for d in aars:
        for f in glob.glob(os.path.join(d, 'res', 'values*', '*.xml')):
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()))
    for k in macros:
        while macros[k].startswith('@macro/'):
            macros[k] = macros[macros[k][7:]]

    for d in aars:
        manifest = open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8').read()
        pkg = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = os.path.join(d, 'R.txt')
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0 and pkg not in KEEP_R and pkg not in packages:
            packages.append(pkg)
        if os.path.isdir(os.path.join(d, 'res')) and os.listdir(os.path.join(d, 'res')):
            out = os.path.join(T, 'aar-res', os.path.basename(d))
            shutil.rmtree(out, ignore_errors=True)
            rewrite_res(os.path.join(d, 'res'), out, fw, macros)
            res_dirs.append(out)

    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', os.path.join(MAIN, 'AndroidManifest.xml'), '-S', os.path.join(MAIN, 'res')]
    for r in res_dirs:
        cmd += ['-S', r]
    if os.path.isdir(os.path.join(MAIN, 'assets')):
        cmd += ['-A', os.path.join(MAIN, 'assets')]
    cmd += ['-I', FW, '-J', gen, '--extra-packages', ':'.join(packages),
            '-F', os.path.join(T, 'resources.ap_')]
    subprocess.run(cmd, check=True)

    conf = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(conf, exist_ok=True)
    with open(os.path.join(conf, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(T, 'resources.ap_'))
        f.write('android_merged_manifest=%s\n' % os.path.join(MAIN, 'AndroidManifest.xml'))
        f.write('android_merged_assets=%s\n' % os.path.join(MAIN, 'assets'))


if __name__ == '__main__':
    main()
