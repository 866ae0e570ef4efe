import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import jdk.internal.org.objectweb.asm.AnnotationVisitor;
import jdk.internal.org.objectweb.asm.ClassReader;
import jdk.internal.org.objectweb.asm.ClassVisitor;
import jdk.internal.org.objectweb.asm.ClassWriter;
import jdk.internal.org.objectweb.asm.MethodVisitor;
import jdk.internal.org.objectweb.asm.Opcodes;

/**
 * Build step: android-all (the compile-time android API) marks findViewById @Nullable, where the
 * Android SDK's stubs mark it recently-nullable, which Kotlin reads as a platform type. This copies
 * the four classes that declare findViewById (and their nested classes) into the class output,
 * without that annotation, for the compilers only (pom.xml deletes them again before the tests).
 * Every other annotation stays, so getStringExtra and the rest keep their nullability.
 * Usage: java --add-exports java.base/jdk.internal.org.objectweb.asm=ALL-UNNAMED
 *            StripFindViewNullable.java android-all.jar out-dir
 */
public class StripFindViewNullable {
    public static void main(String[] args) throws Exception {
        try (ZipFile jar = new ZipFile(args[0])) {
            // Each class must be in the jar. A missing one leaves getEntry null, and the run stops
            // with an exception after the earlier classes are already written.
            for (String name : new String[] {"android/view/View", "android/app/Activity", "android/app/Dialog", "android/view/Window"}) {
                ClassReader reader = new ClassReader(jar.getInputStream(jar.getEntry(name + ".class")).readAllBytes());
                // Flags 0 copy max stack sizes and frames as they were read. That holds only
                // because annotations change here and method code never does.
                ClassWriter writer = new ClassWriter(0);
                reader.accept(new ClassVisitor(Opcodes.ASM8, writer) {
                    @Override
                    public MethodVisitor visitMethod(int access, String method, String desc, String signature, String[] exceptions) {
                        MethodVisitor visitor = super.visitMethod(access, method, desc, signature, exceptions);
                        // Matches by name alone, so every findViewById overload loses the
                        // annotation.
                        if (!method.equals("findViewById")) {
                            return visitor;
                        }
                        return new MethodVisitor(Opcodes.ASM8, visitor) {
                            @Override
                            public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
                                // Returning null drops the method's own
                                // android.annotation.Nullable. Parameter annotations and every
                                // other annotation pass through.
                                return annotation.equals("Landroid/annotation/Nullable;") ? null : super.visitAnnotation(annotation, visible);
                            }
                        };
                    }
                }, 0);
                // The output mirrors the jar path, e.g. out-dir/android/view/View.class.
                Path out = Path.of(args[1], name + ".class");
                Files.createDirectories(out.getParent());
                Files.write(out, writer.toByteArray());
                // the nested classes go beside their outer class, as they are
                for (ZipEntry entry : Collections.list(jar.entries())) {
                    // The "$" prefix catches nested classes at every depth, e.g.
                    // View$OnClickListener.
                    if (entry.getName().startsWith(name + "$")) {
                        // Written byte for byte. Their directory already exists, since they share
                        // the outer class's package.
                        Files.write(Path.of(args[1], entry.getName()), jar.getInputStream(entry).readAllBytes());
                    }
                }
            }
        }
    }
}
