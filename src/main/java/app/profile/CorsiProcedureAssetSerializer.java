/*
 * Reads and writes a nine-element record, CorsiProcedureAsset, through kotlinx.serialization. One
 * shared serializer instance and one descriptor are built once in the static block. The descriptor
 * lists element names in index order 0 to 8, and the child serializer array, the decode switch,
 * the presence bits and the encode calls all share that order, so all four must change together.
 * Decoding takes values in whatever order the input gives and builds the object once reading ends.
 * Encoding passes every element, in index order, with no conditions.
 */
package app.profile;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import na.m1_2;

public final class CorsiProcedureAssetSerializer implements na.b0_2 {
  /**
   * The single instance is created first so the descriptor constructor below can be handed a
   * reference to it.
   */
  public static final CorsiProcedureAssetSerializer INSTANCE;
  /**
   * Every method below passes this same descriptor, so element indices mean the same thing when
   * reading and when writing.
   */
  private static final la.h_2 descriptor;
  static {
    CorsiProcedureAssetSerializer corsiprocedureassetserializer0 = new CorsiProcedureAssetSerializer();
    INSTANCE = corsiprocedureassetserializer0;
    // The count 9 matches the nine names registered below; the decode switch treats them as
    // indices 0 (version) through 8 (maxLength).
    na.b1_2 pluginGeneratedSerialDescriptor0 = new na.b1_2("it.brimevio.core.profile.CorsiProcedureAsset", corsiprocedureassetserializer0, 9);
    pluginGeneratedSerialDescriptor0.l("version", false);
    pluginGeneratedSerialDescriptor0.l("status", false);
    pluginGeneratedSerialDescriptor0.l("source", false);
    pluginGeneratedSerialDescriptor0.l("startLength", false);
    pluginGeneratedSerialDescriptor0.l("trialsPerLength", false);
    pluginGeneratedSerialDescriptor0.l("advanceRule", false);
    pluginGeneratedSerialDescriptor0.l("stopRule", false);
    pluginGeneratedSerialDescriptor0.l("spanDefinition", false);
    pluginGeneratedSerialDescriptor0.l("maxLength", false);
    descriptor = pluginGeneratedSerialDescriptor0;
  }

  @Override
  public KSerializer[] a() {
    // There is one entry per element index. Only index 8, maxLength, takes its serializer from
    // CorsiProcedureAsset.typeSerializers; the rest use the fixed na.m1_2.a and na.j0_2.a values.
    c9.g_2[] typeSerializers = CorsiProcedureAsset.typeSerializers;
    return new KSerializer[]{m1_2.a, m1_2.a, m1_2.a, na.j0_2.a, na.j0_2.a, m1_2.a, m1_2.a, m1_2.a, (KSerializer)typeSerializers[8].getValue()};
  }

  @Override
  public la.h_2 e() {
    return CorsiProcedureAssetSerializer.descriptor;
  }

  @Override
  public Object d(ma.c_2 decoder0) {
    ma.a_2 compositeDecoder0 = decoder0.c(CorsiProcedureAssetSerializer.descriptor);
    c9.g_2[] typeSerializers = CorsiProcedureAsset.typeSerializers;
    // Each local starts as null or 0 and keeps that value for any element the input never
    // supplies; v2 records which elements arrived.
    Map map0 = null;
    String s = null;
    String s1 = null;
    int v = 0;
    int v1 = 0;
    String s2 = null;
    int v2 = 0;
    boolean flag = true;
    String s3 = null;
    String s4 = null;
    String s5 = null;
    while(flag) {
      // The loop ends only when the returned index is -1; an index outside 0..8 throws
      // UnknownFieldException carrying that index.
      int v3 = compositeDecoder0.o(CorsiProcedureAssetSerializer.descriptor);
      switch(v3) {
        case -1: {
          flag = false;
          break;
        }
        case 0: {
          s = compositeDecoder0.z(CorsiProcedureAssetSerializer.descriptor, 0);
          // Each case sets bit i for element i. When all nine elements arrive, v2 is 0x1FF; when
          // only version and status arrive, it is 0x3.
          v2 |= 1;
          break;
        }
        case 1: {
          s1 = compositeDecoder0.z(CorsiProcedureAssetSerializer.descriptor, 1);
          v2 |= 2;
          break;
        }
        case 2: {
          s2 = compositeDecoder0.z(CorsiProcedureAssetSerializer.descriptor, 2);
          v2 |= 4;
          break;
        }
        case 3: {
          // v1 holds startLength (index 3) and v holds trialsPerLength (index 4), so the
          // constructor call below lists v1 before v to keep element order.
          v1 = compositeDecoder0.C(CorsiProcedureAssetSerializer.descriptor, 3);
          v2 |= 8;
          break;
        }
        case 4: {
          v = compositeDecoder0.C(CorsiProcedureAssetSerializer.descriptor, 4);
          v2 |= 16;
          break;
        }
        case 5: {
          s3 = compositeDecoder0.z(CorsiProcedureAssetSerializer.descriptor, 5);
          v2 |= 0x20;
          break;
        }
        case 6: {
          s4 = compositeDecoder0.z(CorsiProcedureAssetSerializer.descriptor, 6);
          v2 |= 0x40;
          break;
        }
        case 7: {
          s5 = compositeDecoder0.z(CorsiProcedureAssetSerializer.descriptor, 7);
          v2 |= 0x80;
          break;
        }
        case 8: {
          // The current map0 is passed back in as the last argument; it is null the first time
          // this case runs.
          map0 = (Map)compositeDecoder0.A(CorsiProcedureAssetSerializer.descriptor, 8, (KSerializer)typeSerializers[8].getValue(), map0);
          v2 |= 0x100;
          break;
        }
        default: {
          throw new UnknownFieldException(v3);
        }
      }
    }
    compositeDecoder0.b(CorsiProcedureAssetSerializer.descriptor);
    // After the presence bits v2, the arguments follow element order 0 to 8.
    return new CorsiProcedureAsset(v2, s, s1, s2, v1, v, s3, s4, s5, map0);
  }

  @Override
  public void b(ma.d_2 encoder0, Object object0) {
    CorsiProcedureAsset corsiProcedureAsset0 = (CorsiProcedureAsset)object0;
    r9.p_2.f(corsiProcedureAsset0, "value");
    ma.b_2 compositeEncoder0 = encoder0.c(CorsiProcedureAssetSerializer.descriptor);
    c9.g_2[] typeSerializers = CorsiProcedureAsset.typeSerializers;
    compositeEncoder0.h(CorsiProcedureAssetSerializer.descriptor, 0, corsiProcedureAsset0.version);
    compositeEncoder0.h(CorsiProcedureAssetSerializer.descriptor, 1, corsiProcedureAsset0.status);
    compositeEncoder0.h(CorsiProcedureAssetSerializer.descriptor, 2, corsiProcedureAsset0.source);
    // The integer elements 3 and 4 go through n, whose argument order differs from h: the index
    // comes first and the descriptor last.
    compositeEncoder0.n(3, corsiProcedureAsset0.startLength, CorsiProcedureAssetSerializer.descriptor);
    compositeEncoder0.n(4, corsiProcedureAsset0.trialsPerLength, CorsiProcedureAssetSerializer.descriptor);
    compositeEncoder0.h(CorsiProcedureAssetSerializer.descriptor, 5, corsiProcedureAsset0.advanceRule);
    compositeEncoder0.h(CorsiProcedureAssetSerializer.descriptor, 6, corsiProcedureAsset0.stopRule);
    compositeEncoder0.h(CorsiProcedureAssetSerializer.descriptor, 7, corsiProcedureAsset0.spanDefinition);
    // maxLength is written with the serializer from typeSerializers[8], the same one decode uses,
    // so both directions agree on its form.
    compositeEncoder0.d(CorsiProcedureAssetSerializer.descriptor, 8, (KSerializer)typeSerializers[8].getValue(), corsiProcedureAsset0.maxLength);
    compositeEncoder0.b(CorsiProcedureAssetSerializer.descriptor);
  }
}
