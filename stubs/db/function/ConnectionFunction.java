// Stand-in for kotlin.jvm.functions.Function1 under the name the decompiled DAO lambdas implement (invoke renamed
// apply); Room's performSuspending calls it with the connection.
package db.function;

public interface ConnectionFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    Object apply(Object connection);

    @Override
    default Object invoke(Object connection) {
        return apply(connection);
    }
}
