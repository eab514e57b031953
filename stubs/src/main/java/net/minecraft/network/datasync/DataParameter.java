// Stand-in for Minecraft's DataParameter.
package net.minecraft.network.datasync;

public class DataParameter<T> {
   public final int id;
   public final IDataSerializer<T> serializer;

   public DataParameter(int id, IDataSerializer<T> serializer) {
      this.id = id;
      this.serializer = serializer;
   }
}
