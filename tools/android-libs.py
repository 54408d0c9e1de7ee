#!/usr/bin/env python3
"""Puts the classes of the app's Android libraries (AARs) on Maven's class path.

Maven resolves an AAR's POM but not its classes: a dependency that names an AAR as a jar
is "not found". For each such artifact this fetches the AAR and installs its classes.jar
(with libs/*.jar merged in) as that jar in the local repository, beside the AAR's own POM,
then resolves again, until the whole tree resolves. Run from the project's root.
"""
import os, re, shutil, subprocess, sys, tempfile, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.environ.get("MAVEN_REPO", os.path.expanduser("~/.m2/repository"))
MVN = ["mvn", "-B", "-q"]
DEP = "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:"

def mvn(args, cwd=None):
    cwd = cwd or ROOT
    p = subprocess.run(MVN + args, cwd=cwd, capture_output=True, text=True)
    return p.returncode, p.stdout + p.stderr

def missing(out):
    found = set()
    for m in re.finditer(r"(?<![\w.\-])(?<!project )([\w.\-]+):([\w.\-]+):jar:([\w.\-]+)", out):
        g, a, v = m.groups()
        path = os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.jar")
        if not os.path.exists(path):
            found.add((g, a, v))
    return found

def fetch_aars(arts):
    work = tempfile.mkdtemp()
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>aar</type>"
        "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
        for g, a, v in sorted(arts))
    with open(os.path.join(work, "pom.xml"), "w") as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>local</groupId><artifactId>aar-fetch</artifactId><version>1</version>'
                f"<dependencies>{deps}</dependencies></project>")
    rc, out = mvn([DEP + "resolve"], cwd=work)
    shutil.rmtree(work)
    if rc != 0:
        gone = sorted(set(re.findall(r"([\w.\-]+:[\w.\-]+):aar:([\w.\-]+)", out)))
        sys.exit("android-libs: neither jar nor AAR is served for: " + ", ".join(":".join(x) for x in gone)
                 + "\n" + out[-2000:])
    for g, a, v in arts:
        d = os.path.join(REPO, *g.split("."), a, v)
        aar = os.path.join(d, f"{a}-{v}.aar")
        jar = os.path.join(d, f"{a}-{v}.jar")
        seen = set()
        with zipfile.ZipFile(aar) as z, zipfile.ZipFile(jar + ".tmp", "w", zipfile.ZIP_DEFLATED) as outz:
            inner = [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
            for n in inner:
                with zipfile.ZipFile(z.open(n)) as cz:
                    for e in cz.infolist():
                        if e.filename not in seen and not e.is_dir():
                            seen.add(e.filename)
                            outz.writestr(e, cz.read(e.filename))
        os.replace(jar + ".tmp", jar)
        with open(os.path.join(d, "_remote.repositories"), "a") as f:
            f.write(f"{a}-{v}.jar>=\n")

def main():
    global ROOT
    if len(sys.argv) > 1:
        ROOT = os.path.abspath(sys.argv[1])
    for _ in range(30):
        rc, out = mvn([DEP + "resolve", "-Dsilent=true"])
        if rc == 0:
            return
        arts = missing(out)
        if not arts:
            sys.exit(out[-5000:])
        print(f"android-libs: installing the classes of {len(arts)} AARs", flush=True)
        fetch_aars(arts)
    sys.exit("android-libs: the dependencies did not resolve")

if __name__ == "__main__":
    main()
