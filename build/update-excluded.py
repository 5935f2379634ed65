#!/usr/bin/env python3
"""Dev-time tool (not run by the build): recompute build/excluded-sources.txt as every source under
src/main/java that does not compile yet, together with the sources that do.

It runs `mvn clean generate-sources` (libraries' classes and R), then repeats kotlinc (with the Java
sources visible) and javac (with kotlinc's classes on the classpath) over the candidate files,
dropping each file that has an error, until both compile cleanly. Stand-ins under stubs/ are always
built; an error there stops the tool.

usage: build/update-excluded.py        (from the project's root; takes a few minutes)
"""
import glob, os, re, shutil, subprocess, sys, tempfile

ROOT = os.path.abspath('src/main/java')
STUBS = [os.path.abspath(d) for d in ('stubs/libs/java', 'stubs/sdk/java')]
M2 = os.path.expanduser('~/.m2/repository')

def run(cmd, **kw):
    return subprocess.run(cmd, capture_output=True, text=True, **kw)

def rel(path):
    path = os.path.abspath(path)
    return path[len(ROOT) + 1:] if path.startswith(ROOT + '/') else path

def errors(output, suffix):
    return {rel(p) for p in re.findall(r'^(\S+\.(?:%s)):\d+(?::\d+)?: error' % suffix, output, re.M)}

def main():
    r = run(['mvn', '-B', '-q', 'clean', 'generate-sources'])
    if r.returncode:
        sys.exit(r.stdout[-3000:] + r.stderr[-3000:])
    work = tempfile.mkdtemp()
    libs = os.path.join(work, 'libs')
    shutil.copytree('target/classes', libs)
    with open(os.path.join(work, 'cp.txt'), 'w'):
        pass
    run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.includeScope=compile',
         '-Dmdep.outputFile=' + os.path.join(work, 'cp.txt')])
    android = glob.glob(M2 + '/org/robolectric/android-all/*/android-all-*.jar')[0]
    cp = ':'.join([libs, android, open(os.path.join(work, 'cp.txt')).read().strip(),
                   os.path.abspath('target/generated-sources/r')])
    kotlin = M2 + '/org/jetbrains/kotlin/%s/{v}/%s-{v}.jar'
    v = re.search(r'<kotlin.version>([^<]+)<', open('pom.xml').read()).group(1)
    kcp = ':'.join([kotlin.replace('{v}', v) % (a, a) for a in
                    ('kotlin-compiler-embeddable', 'kotlin-stdlib', 'kotlin-script-runtime', 'kotlin-daemon-embeddable')]
                   + glob.glob(M2 + '/org/jetbrains/intellij/deps/trove4j/*/trove4j-*.jar')[:1]
                   + sorted(glob.glob(M2 + '/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/kotlinx-coroutines-core-jvm-*.jar'))[-1:]
                   + sorted(glob.glob(M2 + '/org/jetbrains/annotations/*/annotations-*.jar'))[-1:])
    parcelize = kotlin.replace('{v}', v) % ('kotlin-parcelize-compiler', 'kotlin-parcelize-compiler')
    stubs = [os.path.join(d, f) for s in STUBS for d, _, fs in os.walk(s) for f in fs if f.endswith(('.java', '.kt'))]
    cand = sorted(os.path.relpath(os.path.join(d, f), ROOT) for d, _, fs in os.walk(ROOT) for f in fs)
    while True:
        kout, jout = os.path.join(work, 'k'), os.path.join(work, 'j')
        for d in (kout, jout):
            shutil.rmtree(d, ignore_errors=True)
            os.makedirs(d)
        with open(os.path.join(work, 'kargs'), 'w') as f:
            f.write('\n'.join([os.path.join(ROOT, c) for c in cand] + stubs))
        r = run(['java', '-Xmx6g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-Xplugin=' + parcelize,
                 '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-nowarn', '-d', kout, '-cp', cp,
                 '@' + os.path.join(work, 'kargs')], cwd=work)
        bad = errors(r.stdout + r.stderr, 'kt|java')
        if not bad:
            java = [c for c in cand if c.endswith('.java')]
            while True:
                with open(os.path.join(work, 'jargs'), 'w') as f:
                    f.write('\n'.join([os.path.join(ROOT, c) for c in java] + [s for s in stubs if s.endswith('.java')]))
                shutil.rmtree(jout, ignore_errors=True)
                os.makedirs(jout)
                r = run(['javac', '-proc:none', '-implicit:none', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs', '100000',
                         '-XDshould-stop.ifError=FLOW', '-d', jout, '-cp', kout + ':' + cp, '@' + os.path.join(work, 'jargs')])
                jbad = errors(r.stderr, 'java')
                if not jbad or any(b.startswith('/') for b in jbad):
                    bad |= jbad
                    break
                bad |= jbad
                java = [c for c in java if c not in jbad]
        print(len(cand), 'candidates,', len(bad), 'with errors', flush=True)
        if any(b.startswith('/') for b in bad):
            sys.exit('errors in stubs/: ' + ', '.join(sorted(b for b in bad if b.startswith('/'))))
        if not bad:
            break
        cand = [c for c in cand if c not in bad]
    ok = set(cand)
    left = sorted(os.path.relpath(os.path.join(d, f), ROOT) for d, _, fs in os.walk(ROOT) for f in fs
                  if os.path.relpath(os.path.join(d, f), ROOT) not in ok)
    with open('build/excluded-sources.txt', 'w') as f:
        f.write('# Source files (paths under src/main/java) not built yet; README.md says why. '
                'javac and kotlinc both honour this list.\n' + '\n'.join(left) + '\n')
    print(len(ok), 'built,', len(left), 'left out')
    shutil.rmtree(work)

main()
