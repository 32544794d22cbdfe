// Stand-in for the CLR program: hands a source file and a location on it to Java, which reads them
// through the proxies.
package clr;

import flash.tools.debugger.Location;
import flash.tools.debugger.SourceFile;
import java.lang.reflect.Proxy;

public class Example {
    public static void main(String[] args) {
        String[] lines = {"package demo {", "    trace(\"hello\");", "}"};
        SourceFile file = Clr.wrap(SourceFile.class, (SourceFile) Proxy.newProxyInstance(Example.class.getClassLoader(),
            new Class<?>[] {SourceFile.class}, (self, method, a) -> switch (method.getName()) {
                case "getName" -> "Main.as";
                case "getLine" -> lines[(Integer) a[0] - 1];
                default -> throw new UnsupportedOperationException(method.getName());
            }));
        Location location = Clr.wrap(Location.class, new Location() {
            public int getLine() {
                return 2;
            }

            public SourceFile getFile() {
                return file;
            }
        });

        int line = location.getLine();
        SourceFile read = location.getFile();
        System.out.println(read.getName() + ":" + line + ": " + read.getLine(line));
    }
}
