// Stand-in for Minecraft 1.17 world.gen.ChunkRandom (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_2919 extends java.util.Random {
    public class_2919() { }

    public class_2919(long seed) { super(seed); }

    // Seeds from a structure region and salt, as vanilla's setRegionSeed does.
    public void setRegionSeed(long worldSeed, int regionX, int regionZ, int salt) {
        setSeed(regionX * 341873128712L + regionZ * 132897987541L + worldSeed + salt);
    }

    // Seeds from a chunk, as vanilla's setCarverSeed does (used by structure starts).
    public void setCarverSeed(long worldSeed, int chunkX, int chunkZ) {
        setSeed(worldSeed);
        long a = nextLong();
        long b = nextLong();
        setSeed(chunkX * a ^ chunkZ * b ^ worldSeed);
    }
}
