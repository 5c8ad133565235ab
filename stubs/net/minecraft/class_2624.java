// Stand-in for Minecraft 1.17 block.entity.LockableContainerBlockEntity (intermediary names); see STANDINS.md.
package net.minecraft;

// Its slots are a SimpleInventory of the given size.
public class class_2624 extends class_2586 implements class_1263 {
    private final class_1277 slots;

    public class_2624(class_2338 pos, class_2680 state, int size) {
        super(pos, state);
        this.slots = new class_1277(size);
    }

    @Override
    public int method_5439() { return slots.method_5439(); }

    @Override
    public boolean method_5442() { return slots.method_5442(); }

    @Override
    public class_1799 method_5438(int slot) { return slots.method_5438(slot); }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        slots.method_5447(slot, stack);
        method_5431();
    }

    /**
     * Any player may use it at any distance; the game's containers require the player within 8
     * blocks.
     */
    @Override
    public boolean method_5443(class_1657 player) { return true; }

    @Override
    public void method_5448() { slots.method_5448(); }
}
