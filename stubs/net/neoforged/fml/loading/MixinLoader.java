// Stand-in for Mixin's weaving: the mixin becomes a subclass of its target, and runs on one.
package net.neoforged.fml.loading;

import java.lang.invoke.MethodHandles;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.util.*;

public final class MixinLoader {
    public static Object load(MethodHandles.Lookup lookup, String mixin) throws Exception {
        ClassNode node = new ClassNode();
        new ClassReader(mixin).accept(node, 0);
        // Reads only the first name in targets and ignores value; Mixin applies a mixin to every
        // target it names.
        String target = Annotations.<String>getValue(Annotations.getInvisible(node, Mixin.class), "targets", true).get(0).replace('.', '/');
        Bytecode.findDelegateInit(Bytecode.findMethod(node, "<init>", "()V"), node.superName, node.name).insn.owner = target;
        node.superName = target;
        node.access &= ~Opcodes.ACC_ABSTRACT;
        ClassWriter writer = new ClassWriter(0);
        node.accept(writer);
        return lookup.defineClass(writer.toByteArray()).getConstructor().newInstance();
    }
}
