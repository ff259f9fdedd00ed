// Build step run by tools/link-resources.sh: the SmartRefreshLayout, ARouter and Logger AARs are
// built against the old Android support library (their users' builds translate them with
// Jetifier). This rewrites their classes' references to the AndroidX classes on the class path.
// Usage: java -cp "target/jetify/*" tools/Jetify.java target/classes
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Renames class references with ASM, in place: main picks the library classes under the given
 * directory, skips those naming no support-library class, and passes the rest through a
 * ClassRemapper driven by MAP.
 */
public class Jetify {
    // Old name (a class, or a package ending in "/") -> new name; the first match wins.
    private static final Map<String, String> MAP = new LinkedHashMap<>();

    static {
        MAP.put("android/support/annotation/", "androidx/annotation/");
        // This has to stay ahead of the broader android/support/v4/view/ prefix below, or
        // android/support/v4/view/animation/X would become androidx/core/view/animation/X.
        MAP.put("android/support/v4/view/animation/", "androidx/interpolator/view/animation/");
        // This is also ahead of that prefix, so
        // android/support/v4/view/ViewPager$OnPageChangeListener becomes
        // androidx/viewpager/widget/ViewPager$OnPageChangeListener.
        MAP.put("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager");
        MAP.put("android/support/v4/view/", "androidx/core/view/");
        MAP.put("android/support/v4/content/", "androidx/core/content/");
        MAP.put("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView");
        MAP.put("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment");
        MAP.put("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat");
        MAP.put("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat");
        MAP.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
        MAP.put("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout");
        MAP.put("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout");
    }

    /**
     * These are path prefixes relative to the root directory; class files outside them are never
     * read or rewritten.
     */
    private static final List<String> LIBRARIES = List.of("com/scwang/", "com/alibaba/android/arouter/", "com/orhanobut/logger/");

    public static void main(String[] args) throws IOException {
        Path root = Path.of(args[0]);
        Remapper remapper = new Remapper(Opcodes.ASM9) {
            @Override
            public String map(String name) {
                for (Map.Entry<String, String> e : MAP.entrySet()) {
                    String from = e.getKey();
                    // A package key matches any name under it, but a class key matches only itself
                    // or its nested classes, so android/support/v4/app/FragmentActivity is not
                    // caught by the Fragment entry and comes back unchanged.
                    if (from.endsWith("/") ? name.startsWith(from)
                            : name.equals(from) || name.startsWith(from + "$")) {
                        return e.getValue() + name.substring(from.length());
                    }
                }
                return name;
            }
        };
        List<Path> classes;
        try (Stream<Path> walk = Files.walk(root)) {
            // Backslashes are turned into slashes so that Windows paths compare with the
            // slash-separated prefixes.
            classes = walk.filter(p -> p.toString().endsWith(".class"))
                    .filter(p -> LIBRARIES.stream().anyMatch(l -> root.relativize(p).toString().replace('\\', '/').startsWith(l)))
                    .collect(Collectors.toList());
        }
        int changed = 0;
        for (Path file : classes) {
            byte[] original = Files.readAllBytes(file);
            // ISO-8859-1 maps each byte to one char, so a name stored in the constant pool shows
            // up verbatim; files without one are left byte-for-byte as they were.
            if (!new String(original, java.nio.charset.StandardCharsets.ISO_8859_1).contains("android/support/")) {
                continue;
            }
            ClassReader reader = new ClassReader(original);
            // With flags 0 the stack sizes and frames are copied as read, with the names in the
            // frames remapped, so no class has to be loaded to recompute them.
            ClassWriter writer = new ClassWriter(0);
            reader.accept(new ClassRemapper(writer, remapper), 0);
            Files.write(file, writer.toByteArray());
            changed++;
        }
        System.out.println("Jetify: rewrote " + changed + " classes");
    }
}
