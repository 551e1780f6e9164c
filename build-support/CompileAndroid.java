import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipFile;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

/**
 * The SDK's android.jar hides Context.getUser() (a system API), so the app's
 * SelvoNex.getUser() returning its own User compiles there; android-all, which the build
 * compiles against, shows it, and javac refuses the override. This writes copies of Context and
 * ContextWrapper without that method, for the compile class path only (the tests run the real
 * ones). Arguments: the android-all jar, the output folder. Run with ASM on the class path.
 */
public class CompileAndroid {
    public static void main(String[] args) throws Exception {
        try (ZipFile jar = new ZipFile(args[0])) {
            for (String name : new String[] {"android/content/Context", "android/content/ContextWrapper"}) {
                byte[] stripped;
                try (InputStream in = jar.getInputStream(jar.getEntry(name + ".class"))) {
                    ClassReader reader = new ClassReader(in);
                    ClassWriter writer = new ClassWriter(0);
                    reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
                        @Override
                        public MethodVisitor visitMethod(int access, String method, String desc, String sig, String[] ex) {
                            return method.equals("getUser") && desc.equals("()Landroid/os/UserHandle;")
                                    ? null : super.visitMethod(access, method, desc, sig, ex);
                        }
                    }, 0);
                    stripped = writer.toByteArray();
                }
                Path out = Path.of(args[1], name + ".class");
                Files.createDirectories(out.getParent());
                Files.write(out, stripped);
            }
        }
    }
}
