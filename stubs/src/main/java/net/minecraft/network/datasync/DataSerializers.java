// Stand-in for Minecraft's DataSerializers.
package net.minecraft.network.datasync;

public class DataSerializers {
   /**
    * Empty markers; they serialize nothing.
    */
   public static final IDataSerializer<Byte> BYTE = new IDataSerializer<Byte>() {};
   public static final IDataSerializer<Integer> field_187192_b = new IDataSerializer<Integer>() {};
}
