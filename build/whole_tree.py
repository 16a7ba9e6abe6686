"""Compiles the whole source tree, the files not yet in the build included, and prints every
error counted by part (../shared/PLAN.md splits the packages so). Kotlin first, as the build
does; javac then reads the Kotlin output, or the last build's classes where Kotlin failed.
All errors go to target/whole/errors.txt, a line each: part, file, message.
Usage: python3 build/whole_tree.py [PART ...]   (names parts to print file by file)"""
import collections
import glob
import os
import re
import subprocess
import sys
import time
import fcntl

M2 = os.path.expanduser('~/.m2/repository')
KOTLIN = '2.2.21'
PARTS = {
    'core': 'datamodel data sync reference time util rx concurrent collection event exception regex '
            'annotation disk device logging image dagger calendar delivery contactdetails permission '
            'camera product shop navigation fragment recyclerview config network webservices auth user '
            'betafeatures',
    'shopping': 'activity item catalogue browse search itemfilter oneclick drawer feature/filtering '
                'feature/backofpack feature/msc feature/favorites feature/jotter feature/search feature/catalog',
    'checkout': 'feature/basket feature/booking feature/checkout feature/address order feature/refund '
                'feature/failedpayment feature/mpgs outofarea feature/citrus feature/suggestedorder '
                'feature/recentlybought',
    'account': 'analytics marketing settings registration termsandconditions feature/sso feature/login '
               'feature/auth feature/consent push feature/push pullmessage external service smartpass '
               'feature/notifications feature/maintenance feature/settings feature/helpcenter '
               'feature/staticpage feature/customtabs feature/core feature/dialog',
    'content': 'feature/home feature/recipes feature/shoppinglist feature/coupons feature/offers '
               'feature/seasonal feature/reviewapp ratings',
    'app': 'app',
}
APP = 'src/main/java/com/renmero/mobile/android/'


def part_of(path):
    path = os.path.relpath(path)
    if path.startswith('stubs/'):
        return 'stubs'
    if path.startswith('src/main/java/com/') and not path.startswith(APP):
        return 'core'
    rest = path[len(APP):] if path.startswith(APP) else ''
    for part, packages in PARTS.items():
        for package in packages.split():
            if rest.startswith(package + '/'):
                return part
    return 'app' if rest else 'other'


def run(command):
    return subprocess.run(command, capture_output=True, text=True)


def compile_slot():
    """Holds one of four machine-wide slots, so that parallel compiles keep within memory."""
    while True:
        for i in range(4):
            slot = open(f'/tmp/android-client-compile-{i}.lock', 'w')
            try:
                fcntl.flock(slot, fcntl.LOCK_EX | fcntl.LOCK_NB)
                return slot
            except OSError:
                slot.close()
        time.sleep(2)


def compile_files(files, out='target/whole'):
    """Compiles these sources (with stubs/ and the R classes) as the build does; returns the errors."""
    os.makedirs(out + '/kotlin', exist_ok=True)
    subprocess.run(['mvn', '-B', '-q', 'generate-sources', 'dependency:build-classpath',
                    '-Dmdep.outputFile=target/whole/classpath.txt', '-Dmdep.includeScope=compile'], check=True)
    classpath = open('target/whole/classpath.txt').read().strip() + ':target/classes'
    extra = [f for r in ['stubs', 'target/generated-sources/r'] if os.path.isdir(r)
             for f in glob.glob(r + '/**/*.*', recursive=True) if f.endswith(('.java', '.kt'))]
    files = list(files) + extra
    compiler = [f'{M2}/org/jetbrains/kotlin/{a}/{v}/{a}-{v}.jar' for a, v in [
        ('kotlin-compiler-embeddable', KOTLIN), ('kotlin-stdlib', KOTLIN), ('kotlin-script-runtime', KOTLIN),
        ('kotlin-reflect', '1.6.10'), ('kotlin-daemon-embeddable', KOTLIN)]]
    compiler += glob.glob(f'{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/*.jar')
    compiler += glob.glob(f'{M2}/org/jetbrains/annotations/13.0/*.jar')
    slot = compile_slot()
    subprocess.run(['rm', '-rf', out + '/kotlin', out + '/java'])
    with open(out + '/kotlin-files.txt', 'w') as f:
        f.write('\n'.join(files))
    kotlin = run(['java', '-Xmx4g', '-cp', ':'.join(compiler), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                  '-d', out + '/kotlin', '-module-name', 'androidclient_morrisonsRelease',
                  '-jvm-target', '17', '-no-stdlib', '-no-reflect', '-nowarn', '-Xjvm-default=all-compatibility', '-api-version', '1.9', '-Xnullability-annotations=@android.annotation:ignore',
                  f'-Xplugin={M2}/org/jetbrains/kotlin/kotlin-parcelize-compiler/{KOTLIN}/kotlin-parcelize-compiler-{KOTLIN}.jar',
                  f'-Xplugin={M2}/org/jetbrains/kotlin/kotlin-maven-lombok/{KOTLIN}/kotlin-maven-lombok-{KOTLIN}.jar',
                  '-classpath', classpath, '@' + out + '/kotlin-files.txt'])
    kotlin_ok = kotlin.returncode == 0
    with open(out + '/kotlin.log', 'w') as f:
        f.write(kotlin.stdout + kotlin.stderr)
    with open(out + '/java-files.txt', 'w') as f:
        f.write('\n'.join(f for f in files if f.endswith('.java')))
    lombok = f'{M2}/org/projectlombok/lombok/1.18.30/lombok-1.18.30.jar'
    # should-stop.ifError=FLOW: javac otherwise skips annotation processing (Lombok) once any file
    # has an error, and every caller of a Lombok member then fails too.
    java = run(['javac', '-J-Xmx3g', '-d', out + '/java', '-Xmaxerrs', '100000', '-nowarn', '-encoding', 'UTF-8',
                '-proc:full', '-processorpath', lombok, '--release', '17', '-XDshould-stop.ifError=FLOW',
                '-cp', (out + '/kotlin:' if kotlin_ok else '') + classpath + ':' + lombok,
                '@' + out + '/java-files.txt'])
    slot.close()
    with open(out + '/javac.log', 'w') as f:
        f.write(java.stdout + java.stderr)
    errors = []
    for line in kotlin.stderr.splitlines() + kotlin.stdout.splitlines():
        m = re.match(r'^(\S+\.kt):(\d+):\d+: error: (.*)', line)
        if m:
            errors.append((os.path.relpath(m.group(1)), m.group(2), m.group(3)))
    for line in java.stdout.splitlines() + java.stderr.splitlines():
        m = re.match(r'^(\S+\.java):(\d+): error: (.*)', line)
        if m:
            errors.append((os.path.relpath(m.group(1)), m.group(2), m.group(3)))
    return kotlin_ok, errors


def main():
    files = [f for f in glob.glob('src/main/java/**/*.*', recursive=True) if f.endswith(('.java', '.kt'))]
    kotlin_ok, errors = compile_files(files)
    by_part = collections.defaultdict(collections.Counter)
    with open('target/whole/errors.txt', 'w') as f:
        for rel, line, message in errors:
            by_part[part_of(rel)][rel] += 1
            f.write(f'{part_of(rel)}\t{rel}:{line}\t{message}\n')
    print(f'kotlin: {"compiled" if kotlin_ok else "failed"}; errors: {len(errors)} (target/whole/errors.txt)')
    for part in list(PARTS) + ['stubs', 'other']:
        files = by_part.get(part, collections.Counter())
        print(f'{part:10} {sum(files.values()):6} errors in {len(files):5} files')
        if part in sys.argv[1:]:
            for rel, n in files.most_common():
                print(f'    {n:5}  {rel}')


if __name__ == '__main__':
    main()
