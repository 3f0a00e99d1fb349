// Stand-in for Minecraft's ResourceLocation, also a tag key.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    // tryParse: "ns:path", with minecraft when the namespace is left out.
    public static ResourceLocation m_135820_(String id) {
        int colon = id.indexOf(':');
        // Never null, unlike the real tryParse on a bad id.
        return new ResourceLocation(colon < 0 ? "minecraft" : id.substring(0, colon), id.substring(colon + 1));
    }

    @Override
    public String toString() { return namespace + ":" + path; }
}
