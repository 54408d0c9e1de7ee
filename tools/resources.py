#!/usr/bin/env python3
"""Builds the app's Android resources with Debian's aapt (v1) for the Maven build and Robolectric.

usage: tools/resources.py OUT_DIR [CLASSPATH_FILE]

CLASSPATH_FILE lists the resolved jars (colon-separated, as dependency:build-classpath writes it;
default $RES_CLASSPATH, else /tmp/cp.txt). Every jar whose folder also holds an .aar of the same
name is an Android library: its res/ is linked with the app's src/main/res (app first) and its
package gets an R class. Writes:
  OUT_DIR/r-src/...              R.java for every package that the sources read R from, for every
                                 library with resources, and the R-like classes the sources name
                                 (CommonR, DesignR, ... : R under another name)
  OUT_DIR/app-resources.ap_      the resources APK (resources.arsc, compiled XML, manifest, assets)
  OUT_DIR/test-config/com/android/tools/test_config.properties   for Robolectric
aapt v1 links against API 29, so library folders for a newer API (-v30 and up) and translations are
left out, and the few aapt2-only forms in library values (macro, <id>, fractions in dimens, ...)
are rewritten into their aapt v1 form in a copy under OUT_DIR/lib-res.
"""
import os, re, sys, shutil, subprocess, zipfile, collections

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
MAIN = os.path.join(ROOT, 'src', 'main')
FW = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.lorbemex'
TYPES = ('anim animator array attr bool color dimen drawable font fraction id integer interpolator layout '
         'menu mipmap plurals raw string style styleable transition xml').split()
KEEP_QUALIFIERS = set('ldrtl ldltr land port night notnight watch car television appliance desk small normal large '
                      'xlarge long notlong round notround mdpi hdpi ldpi xhdpi xxhdpi xxxhdpi tvdpi nodpi anydpi'.split())


def android_libs(cp_file):
    libs = []
    for jar in open(cp_file).read().strip().split(':'):
        aar = jar[:-4] + '.aar' if jar.endswith('.jar') else None
        if aar and os.path.exists(aar):
            libs.append(aar)
    return libs


def keep_dir(d):
    q = d.split('-')[1:]
    for x in q:
        if re.fullmatch(r'v\d+', x) and int(x[1:]) > 29:
            return False
        if re.fullmatch(r'[a-z]{2,3}', x) and x not in KEEP_QUALIFIERS:
            return False          # a language: translations are not needed here
        if x.startswith('b+') or re.fullmatch(r'r[A-Z]{2}', x):
            return False
    return True


def extract(aars, dst):
    """Unpacks each library's res/ (the folders aapt v1 can use); returns [(package, res_dir, R.txt text)]."""
    shutil.rmtree(dst, ignore_errors=True)
    out = []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            pkg = re.search(r'package="([\w.]+)"', z.read('AndroidManifest.xml').decode('utf-8')).group(1)
            rtxt = z.read('R.txt').decode('utf-8') if 'R.txt' in names else ''
            res = os.path.join(dst, name, 'res')
            for n in names:
                if n.startswith('res/') and not n.endswith('/') and keep_dir(n.split('/')[1]):
                    p = os.path.join(dst, name, n)
                    os.makedirs(os.path.dirname(p), exist_ok=True)
                    with open(p, 'wb') as f:
                        f.write(z.read(n))
        out.append((pkg, res if os.path.isdir(res) else None, rtxt))
    return out


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FW], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x01[0-9a-f]{6} android:attr/(\w+)', out))


def rewrite_for_aapt1(dst):
    """Rewrites aapt2-only forms in the extracted library XML into forms aapt v1 reads."""
    fw = framework_attrs()
    texts, macros = {}, {}
    for dp, dn, fn in os.walk(dst):
        for f in fn:
            if f.endswith('.xml'):
                p = os.path.join(dp, f)
                s = open(p, encoding='utf-8').read()
                texts[p] = s
                for n, v in re.findall(r'<macro name="(\w+)">([^<]*)</macro>', s):
                    macros[n] = v.strip()

    def unmacro(v):
        return re.sub(r'@macro/(\w+)', lambda m: unmacro(macros[m.group(1)]), v)

    def fix_styleable(m):
        seen, out = set(), []
        for a in re.finditer(r'\s*<attr\b[^>]*?(?:/>|>.*?</attr>)', m.group(2), re.S):
            t = a.group(0)
            n = re.search(r'name="([^"]+)"', t).group(1)
            if n in seen or (n.startswith('android:') and n[8:] not in fw):
                continue
            seen.add(n)
            if n.startswith('android:'):
                t = re.sub(r'\s*format="[^"]*"', '', t)
            out.append(t)
        return m.group(1) + ''.join(out) + m.group(3)

    defined, refs = set(), set()
    for p, s in texts.items():
        o = s
        s = re.sub(r'\s*<macro name="\w+">[^<]*</macro>', '', s)
        s = unmacro(s)
        if os.path.basename(os.path.dirname(p)).startswith('values'):
            s = s.replace('<id name=', '<item type="id" name=')
            s = re.sub(r'<dimen name="(\w+)">([0-9.]+)</dimen>', r'<item format="float" name="\1" type="dimen">\2</item>', s)
            s = re.sub(r'<dimen name="(\w+)">([0-9.]+%)</dimen>', r'<item format="fraction" name="\1" type="dimen">\2</item>', s)
            s = re.sub(r'(<declare-styleable[^>]*>)(.*?)(\s*</declare-styleable>)', fix_styleable, s, flags=re.S)
            top = re.sub(r'<declare-styleable.*?</declare-styleable>', '', s, flags=re.S)
            defined.update(re.findall(r'<attr\b[^>]*?name="(\w+)"', top))
            for a in re.finditer(r'<attr\b([^>]*?)(/?)>', s):
                m = re.search(r'name="(\w+)"', a.group(1))
                if m:
                    (defined if 'format=' in a.group(1) or not a.group(2) else refs).add(m.group(1))
        else:
            s = s.replace('"@id/', '"@+id/')     # aapt v1 wants an id declared before it is referenced
        if s != o:
            open(p, 'w', encoding='utf-8').write(s)
    missing = sorted(refs - defined)          # attrs that styleables name but no library defines
    extra = os.path.join(dst, 'zz-undefined-attrs', 'res', 'values')
    os.makedirs(extra)
    open(os.path.join(extra, 'attrs.xml'), 'w').write('<resources>\n' + ''.join(
        '    <attr name="%s" format="reference|string|integer|boolean|color|float|dimension|fraction" />\n' % a
        for a in missing) + '</resources>\n')
    return os.path.dirname(extra)


def scan_sources(roots):
    """Finds the R-like classes the sources read: {(package, class): set((type, name))}."""
    tre = '|'.join(TYPES)
    uses = collections.defaultdict(set)
    declared = set()
    files = []
    for r in roots:
        for dp, dn, fn in os.walk(r):
            for f in fn:
                if f.endswith(('.java', '.kt')):
                    p = os.path.join(dp, f)
                    s = open(p, encoding='utf-8', errors='replace').read()
                    files.append((p, s))
                    declared.update(re.findall(r'(?:class|object|interface)\s+(\w+R)\b', s))
    for p, s in files:
        if re.search(r'/R(\.\d+)?\.java$', p):
            # the tree's own partial R classes: the made R holds their names, so they are repeats
            pkg = re.search(r'^\s*package\s+([\w.]+)', s, re.M).group(1)
            cur = None
            for line in s.split('\n'):
                m = re.search(r'static final class (\w+)', line)
                if m:
                    cur = m.group(1)
                m = re.search(r'static (?:final )?int(?:\[\])? (\w+)\s*=', line)
                if m and cur in TYPES:
                    uses[(pkg, 'R')].add((cur, m.group(1)))
            continue
        if 'R.' not in s:
            continue
        m = re.search(r'^\s*package\s+([\w.]+)', s, re.M)
        pkg = m.group(1) if m else ''
        imports = {}
        for full, alias in re.findall(r'^\s*import\s+([\w.]+)(?:\s+as\s+(\w+))?\s*;?\s*$', s, re.M):
            imports[alias or full.rsplit('.', 1)[-1]] = full
        for q, c, t, n in re.findall(r'(?<![\w])((?:[a-z_]\w*\.)+)?(R|[A-Z]\w*R)\.(' + tre + r')\.(\w+)\b', s):
            if q:
                if q == 'android.':
                    continue
                key = (q[:-1], c)
            elif c in imports:
                full = imports[c]
                key = (full.rsplit('.', 1)[0], full.rsplit('.', 1)[1])
            else:
                if c != 'R' and c in declared:
                    continue
                key = (pkg, c)
            uses[key].add((t, n))
    return uses


def read_rtxt(text):
    out = collections.OrderedDict()
    for line in text.splitlines():
        p = line.split(' ', 3)
        if len(p) == 4:
            out[(p[1], p[2])] = (p[0], p[3])
    return out


def write_r(out_dir, pkg, cls, entries, table):
    """Writes pkg.cls with the given (type, name) entries, values from aapt's symbol table."""
    by_type = collections.defaultdict(list)
    for t, n in sorted(entries):
        by_type[t].append(n)
    lines = ['package %s;\n\npublic final class %s {\n' % (pkg, cls)]
    missing = []
    for t in sorted(by_type):
        lines.append('    public static final class %s {\n' % t)
        for n in by_type[t]:
            kind, val = table.get((t, n), (None, None))
            if kind is None:
                missing.append('%s.%s' % (t, n))
                kind, val = ('int[]', '{ }') if (t == 'styleable' and not re.search(r'_\w', n[1:])) else ('int', '0')
            if kind == 'int[]':
                lines.append('        public static final int[] %s = %s;\n' % (n, val))
            else:
                lines.append('        public static final int %s = %s;\n' % (n, val))
        lines.append('    }\n')
    lines.append('}\n')
    d = os.path.join(out_dir, *pkg.split('.')) if pkg else out_dir
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, cls + '.java'), 'w').write(''.join(lines))
    return missing


def main():
    if len(sys.argv) < 2:
        sys.exit(__doc__)
    out = os.path.abspath(sys.argv[1])
    cp = sys.argv[2] if len(sys.argv) > 2 else os.environ.get('RES_CLASSPATH', '/tmp/cp.txt')
    os.makedirs(out, exist_ok=True)
    libs = extract(android_libs(cp), os.path.join(out, 'lib-res'))
    extra = rewrite_for_aapt1(os.path.join(out, 'lib-res'))
    sym = os.path.join(out, 'r-symbols')
    shutil.rmtree(sym, ignore_errors=True)
    os.makedirs(sym)
    cmd = ['aapt', 'package', '-f', '-m', '-J', sym, '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(MAIN, 'AndroidManifest.xml'), '-S', os.path.join(MAIN, 'res')]
    for pkg, res, _ in libs:
        if res:
            cmd += ['-S', res]
    cmd += ['-S', extra, '-A', os.path.join(MAIN, 'assets'), '-I', FW, '--min-sdk-version', '26',
            '--target-sdk-version', '34', '--output-text-symbols', sym, '-F', os.path.join(out, 'app-resources.ap_')]
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode != 0:
        sys.exit('resources: aapt failed\n' + p.stdout + p.stderr)
    table = read_rtxt(open(os.path.join(sym, 'R.txt')).read())

    classes = collections.defaultdict(set)
    for (pkg, cls), names in scan_sources([os.path.join(MAIN, 'java')] + sys.argv[3:]).items():
        classes[(pkg, cls)] |= names
    for pkg, res, rtxt in libs:
        if rtxt.strip():
            classes[(pkg, 'R')] |= set(read_rtxt(rtxt))
    rsrc = os.path.join(out, 'r-src')
    shutil.rmtree(rsrc, ignore_errors=True)
    missing = {}
    for (pkg, cls), names in sorted(classes.items()):
        m = write_r(rsrc, pkg, cls, names, table)
        if m:
            missing['%s.%s' % (pkg, cls)] = m
    conf = os.path.join(out, 'test-config', 'com', 'android', 'tools')
    os.makedirs(conf, exist_ok=True)
    with open(os.path.join(conf, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(out, 'app-resources.ap_'))
        f.write('android_merged_manifest=%s\n' % os.path.join(MAIN, 'AndroidManifest.xml'))
        f.write('android_merged_assets=%s\n' % os.path.join(MAIN, 'assets'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)
    with open(os.path.join(out, 'r-classes.txt'), 'w') as f:
        for (pkg, cls), names in sorted(classes.items()):
            f.write('%s.%s %d\n' % (pkg, cls, len(names)))
        for k, v in sorted(missing.items()):
            f.write('# not in the resource table (0 / empty): %s: %s\n' % (k, ' '.join(v)))
    n_missing = sum(len(v) for v in missing.values())
    print('resources: %d R classes, %d library packages, %d names without a resource (see %s)' % (
        len(classes), sum(1 for l in libs if l[2].strip()), n_missing, os.path.join(out, 'r-classes.txt')))


if __name__ == '__main__':
    main()
