// Stand-in for Minecraft's DataGenerator.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.common.data.LanguageProvider;

public class DataGenerator {
    private final Path output;
    private final List<LanguageProvider> providers = new ArrayList<>();

    public DataGenerator(Path output) { this.output = output; }

    /**
     * Gives a Path; Minecraft's gives a PackOutput.
     */
    public Path getPackOutput() { return output; }

    public void addProvider(boolean run, LanguageProvider provider) { if (run) providers.add(provider); }

    public void run() throws IOException { for (LanguageProvider provider : providers) provider.run(); }
}
