import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/**
 * Copies the app's sources into the folder the compilers read, less the files named in the
 * excluded list (one path a line, relative to src/main/java; a line ending in / names a folder;
 * # starts a comment) and less the pieces (A.2.java) and the first commit's hand-kept R classes,
 * which the generated R replaces.  Run by exec-maven-plugin as a single-file Java program.
 * Arguments: source folder, excluded list, output folder, and the compilers' class folder, which is
 * emptied so that no class of a file now left out survives from an earlier build.
 */
public class Sources {
    public static void main(String[] args) throws Exception {
        Path src = Path.of(args[0]), out = Path.of(args[2]);
        List<String> excluded = new ArrayList<>();
        for (String line : Files.readAllLines(Path.of(args[1]))) {
            String s = line.replaceAll("#.*", "").trim();
            if (!s.isEmpty()) excluded.add(s);
        }
        for (Path dir : new Path[] {out, Path.of(args[3])}) {
            if (Files.exists(dir)) {
                try (Stream<Path> old = Files.walk(dir)) {
                    old.sorted((a, b) -> b.compareTo(a)).forEach(p -> p.toFile().delete());
                }
            }
        }
        int[] n = {0, 0};
        try (Stream<Path> files = Files.walk(src)) {
            for (Path p : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                String rel = src.relativize(p).toString().replace('\\', '/');
                String name = p.getFileName().toString();
                boolean skip = name.matches(".*\\.\\d+\\.(java|kt)") || rel.equals("es/selvonex/selvonex/R.java")
                        || excluded.stream().anyMatch(e -> e.endsWith("/") ? rel.startsWith(e) : rel.equals(e));
                if (skip) { n[1]++; continue; }
                Path dest = out.resolve(rel);
                Files.createDirectories(dest.getParent());
                Files.copy(p, dest, StandardCopyOption.REPLACE_EXISTING);
                n[0]++;
            }
        }
        System.out.println("[sources] " + n[0] + " files to compile, " + n[1] + " left out");
    }
}
