// Stand-in of Minecraft 1.18.2's ResourceLocation (stubs/: a plain replacement of the host, not the game).
package net.minecraft.resources;

/** A namespaced id, "namespace:path"; without a colon the namespace is minecraft. */
public record ResourceLocation(String namespace, String path) {
    public ResourceLocation(String id) {
        // Unlike the game, invalid characters pass unchecked.
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public String m_135815_() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
