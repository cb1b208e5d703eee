// Stands in for a class that holds several variants; each caller picks a variant by its number (Coil: 2 is the hardware-bitmap
// policy of API 26 and 27, 10 a request's disposable).
package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ResultHolder implements Disposable, Function1<String, List<String>> {
    public final int variant;

    public ResultHolder(int variant) {
        this.variant = variant;
    }

    /** Platform.defaultMethods: whether a service method has a default body. */
    public boolean isDefault(Method method) {
        return method.isDefault();
    }

    /** Variant 4, the controller's shell: a command's output lines, run as root. */
    @Override
    public List<String> invoke(String command) {
        List<String> lines = new ArrayList<>();
        try {
            Process process = new ProcessBuilder("su", "-c", command).redirectErrorStream(true).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    lines.add(line);
                }
            }
            process.waitFor();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } 
        return lines;
    }

    /** okhttp3's Platform.isAndroid. */
    public static boolean x() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }
}
