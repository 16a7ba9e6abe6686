"""Brings sources into the build: takes the given files or folders (under src/main/java) off
build/not-yet-in.txt, compiles what is then in, puts back each file that does not compile, and
repeats until what is in compiles. A file that was in (a new file is in until listed) and fails
now is put out too. Prints what came in and what went out.
Usage: python3 build/bring_in.py [PATH ...]"""
import os
import sys

sys.path.insert(0, os.path.dirname(__file__))
from whole_tree import compile_files  # noqa: E402

LIST = 'build/not-yet-in.txt'
ROOT = 'src/main/java/'


def main():
    out = [l.strip() for l in open(LIST) if l.strip()]
    wanted = [os.path.relpath(os.path.abspath(a), os.path.abspath(ROOT)) for a in sys.argv[1:]]
    candidates = {p for p in out if any(p == w or p.startswith(w.rstrip('/') + '/') for w in wanted)}
    rest = set(out) - candidates
    inside = {p for p in (os.path.relpath(os.path.join(d, f), ROOT)
                          for d, _, fs in os.walk(ROOT) for f in fs if f.endswith(('.java', '.kt')))} - rest
    put_back = set()
    while True:
        kotlin_ok, errors = compile_files(ROOT + p for p in sorted(inside))
        # While Kotlin fails, javac lacks its classes: judge the Kotlin files alone first.
        failing = {os.path.relpath(e[0], ROOT) for e in errors
                   if e[0].startswith(ROOT) and (kotlin_ok or e[0].endswith('.kt'))}
        outside = [e for e in errors if not e[0].startswith(ROOT)]
        if outside:
            print('errors outside src/main/java (stubs, R):')
            for e in outside[:40]:
                print('   ', *e)
            break
        if not failing:
            break
        if failing - candidates:
            print('put out, as they were in and fail now:', *sorted(failing - candidates), sep='\n    ')
        put_back |= failing
        inside -= failing
        print(f'put back {len(failing)}, {len(inside)} left in')
    came = sorted(candidates - put_back)
    with open(LIST, 'w') as f:
        f.write(''.join(p + '\n' for p in sorted(rest | put_back)))
    print(f'came in: {len(came)}; stayed out: {len(put_back & candidates)}; put out: {len(put_back - candidates)}')


if __name__ == '__main__':
    main()
