// Stand-in for kotlin.jvm.functions.Function1 under the name a decompiled DAO query lambda implements (the block
// Room's performSuspending runs with the connection).
package app.db;

public interface ConnectionFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
