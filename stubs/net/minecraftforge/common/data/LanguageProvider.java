// Stand-in for Forge's LanguageProvider.
package net.minecraftforge.common.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

public abstract class LanguageProvider {
    private final Path output;
    private final String modid;
    private final String locale;
    private final Map<String, String> data = new LinkedHashMap<>();

    public LanguageProvider(Path output, String modid, String locale) {
        this.output = output;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    public void add(String key, String value) {
        // A repeated key overwrites here, while Forge throws on a duplicate.
        data.put(key, value);
    }

    /**
     * Writes the file even with no entries, where Forge writes nothing.
     */
    public void run() throws IOException {
        addTranslations();
        StringJoiner json = new StringJoiner(",\n", "{\n", "\n}\n");
        data.forEach((key, value) -> json.add("  " + quote(key) + ": " + quote(value)));
        Path file = output.resolve("assets/" + modid + "/lang/" + locale + ".json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, json.toString());
    }

    private static String quote(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}
