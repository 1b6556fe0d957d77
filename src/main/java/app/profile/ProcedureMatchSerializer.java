/*
 * Serializes ProcedureMatch as six elements: two ProcedureFields values, source and app, handled
 * through ProcedureFieldsSerializer, then differencesAccepted, result and the strings checkedBy
 * and checkedAt. Decoding gathers elements in whatever order the input gives, records bit i for
 * element i, and passes the bits with the values to the ProcedureMatch constructor. Encoding
 * passes every element except differencesAccepted, which is left out when B returns false and the
 * value matches d9.u_2.d under r9.p_2.b. Element indices must stay aligned across the descriptor,
 * the child serializers, the switch and the encode calls.
 */
package app.profile;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import na.m1_2;

public final class ProcedureMatchSerializer implements na.b0_2 {
  public static final ProcedureMatchSerializer INSTANCE;
  private static final la.h_2 descriptor;
  static {
    ProcedureMatchSerializer procedurematchserializer0 = new ProcedureMatchSerializer();
    INSTANCE = procedurematchserializer0;
    // Of the six names below, only differencesAccepted at index 2 is registered with true, and it
    // is the one element the encoder may omit.
    na.b1_2 pluginGeneratedSerialDescriptor0 = new na.b1_2("it.brimevio.core.profile.ProcedureMatch", procedurematchserializer0, 6);
    pluginGeneratedSerialDescriptor0.l("source", false);
    pluginGeneratedSerialDescriptor0.l("app", false);
    pluginGeneratedSerialDescriptor0.l("differencesAccepted", true);
    pluginGeneratedSerialDescriptor0.l("result", false);
    pluginGeneratedSerialDescriptor0.l("checkedBy", false);
    pluginGeneratedSerialDescriptor0.l("checkedAt", false);
    descriptor = pluginGeneratedSerialDescriptor0;
  }

  @Override
  public KSerializer[] a() {
    c9.g_2[] typeSerializers = ProcedureMatch.typeSerializers;
    // Indices 0 and 1 share the ProcedureFields serializer; indices 2 and 3 take theirs from
    // ProcedureMatch.typeSerializers.
    return new KSerializer[]{ProcedureFieldsSerializer.INSTANCE, ProcedureFieldsSerializer.INSTANCE, (KSerializer)typeSerializers[2].getValue(), (KSerializer)typeSerializers[3].getValue(), m1_2.a, m1_2.a};
  }

  @Override
  public la.h_2 e() {
    return ProcedureMatchSerializer.descriptor;
  }

  @Override
  public Object d(ma.c_2 decoder0) {
    ma.a_2 compositeDecoder0 = decoder0.c(ProcedureMatchSerializer.descriptor);
    c9.g_2[] typeSerializers = ProcedureMatch.typeSerializers;
    int v1 = 0;
    List list0 = null;
    // procedureFields1 holds source (index 0) and procedureFields0 holds app (index 1), so the
    // constructor call lists procedureFields1 first.
    ProcedureFields procedureFields0 = null;
    ProcedureFields procedureFields1 = null;
    ProcedureMatchResult procedureMatchResult0 = null;
    String s = null;
    boolean flag = true;
    String s1 = null;
    while(flag) {
      int v2 = compositeDecoder0.o(ProcedureMatchSerializer.descriptor);
      switch(v2) {
        case -1: {
          flag = false;
          break;
        }
        case 0: {
          procedureFields1 = (ProcedureFields)compositeDecoder0.A(ProcedureMatchSerializer.descriptor, 0, ProcedureFieldsSerializer.INSTANCE, procedureFields1);
          v1 |= 1;
          break;
        }
        case 1: {
          procedureFields0 = (ProcedureFields)compositeDecoder0.A(ProcedureMatchSerializer.descriptor, 1, ProcedureFieldsSerializer.INSTANCE, procedureFields0);
          v1 |= 2;
          break;
        }
        case 2: {
          // If the input never holds differencesAccepted, list0 stays null and bit 0x4 stays
          // clear; with every other element present, v1 is 0x3B.
          list0 = (List)compositeDecoder0.A(ProcedureMatchSerializer.descriptor, 2, (KSerializer)typeSerializers[2].getValue(), list0);
          v1 |= 4;
          break;
        }
        case 3: {
          procedureMatchResult0 = (ProcedureMatchResult)compositeDecoder0.A(ProcedureMatchSerializer.descriptor, 3, (KSerializer)typeSerializers[3].getValue(), procedureMatchResult0);
          v1 |= 8;
          break;
        }
        case 4: {
          s = compositeDecoder0.z(ProcedureMatchSerializer.descriptor, 4);
          v1 |= 16;
          break;
        }
        case 5: {
          s1 = compositeDecoder0.z(ProcedureMatchSerializer.descriptor, 5);
          v1 |= 0x20;
          break;
        }
        default: {
          // An index outside 0..5 throws UnknownFieldException with that index.
          throw new UnknownFieldException(v2);
        }
      }
    }
    compositeDecoder0.b(ProcedureMatchSerializer.descriptor);
    return new ProcedureMatch(v1, procedureFields1, procedureFields0, list0, procedureMatchResult0, s, s1);
  }

  @Override
  public void b(ma.d_2 encoder0, Object object0) {
    ProcedureMatch procedureMatch0 = (ProcedureMatch)object0;
    r9.p_2.f(procedureMatch0, "value");
    ma.b_2 compositeEncoder0 = encoder0.c(ProcedureMatchSerializer.descriptor);
    c9.g_2[] typeSerializers = ProcedureMatch.typeSerializers;
    compositeEncoder0.d(ProcedureMatchSerializer.descriptor, 0, ProcedureFieldsSerializer.INSTANCE, procedureMatch0.source);
    compositeEncoder0.d(ProcedureMatchSerializer.descriptor, 1, ProcedureFieldsSerializer.INSTANCE, procedureMatch0.app);
    // When B returns false and differencesAccepted matches d9.u_2.d, index 2 is not written, so
    // decoding that output leaves bit 0x4 unset.
    if(compositeEncoder0.B(ProcedureMatchSerializer.descriptor) || !r9.p_2.b(procedureMatch0.differencesAccepted, d9.u_2.d)) {
      compositeEncoder0.d(ProcedureMatchSerializer.descriptor, 2, (KSerializer)typeSerializers[2].getValue(), procedureMatch0.differencesAccepted);
    }
    // result is always passed, using the serializer from typeSerializers[3], the same one decode
    // uses for index 3.
    compositeEncoder0.d(ProcedureMatchSerializer.descriptor, 3, (KSerializer)typeSerializers[3].getValue(), procedureMatch0.result);
    compositeEncoder0.h(ProcedureMatchSerializer.descriptor, 4, procedureMatch0.checkedBy);
    compositeEncoder0.h(ProcedureMatchSerializer.descriptor, 5, procedureMatch0.checkedAt);
    compositeEncoder0.b(ProcedureMatchSerializer.descriptor);
  }
}
