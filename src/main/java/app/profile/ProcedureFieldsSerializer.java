/*
 * Serializes ProcedureFields as fifteen nullable elements whose names, indices and presence bits
 * all follow one order, startLength at 0 through page at 14. Decoding gathers whatever elements
 * the input holds, sets bit i for element i, and hands the bits to the ProcedureFields constructor
 * that nulls every element left unset. Encoding skips a null field unless B on the composite
 * encoder returns true, so a value decoded from sparse input and written back stays sparse. When
 * an element is added or moved, the child serializer array, the switch cases and the encode calls
 * must stay aligned with the descriptor.
 */
package app.profile;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import na.m1_2;

public final class ProcedureFieldsSerializer implements na.b0_2 {
  public static final ProcedureFieldsSerializer INSTANCE;
  /**
   * Every call shares this descriptor. ProcedureMatchSerializer also reaches this serializer
   * through INSTANCE for its source and app elements.
   */
  private static final la.h_2 descriptor;
  static {
    ProcedureFieldsSerializer procedurefieldsserializer0 = new ProcedureFieldsSerializer();
    INSTANCE = procedurefieldsserializer0;
    // The count 15 equals the number of names registered below, and every name here is registered
    // with true, unlike the nine elements of CorsiProcedureAsset.
    na.b1_2 pluginGeneratedSerialDescriptor0 = new na.b1_2("it.brimevio.core.profile.ProcedureFields", procedurefieldsserializer0, 15);
    pluginGeneratedSerialDescriptor0.l("startLength", true);
    pluginGeneratedSerialDescriptor0.l("trialsPerLength", true);
    pluginGeneratedSerialDescriptor0.l("advanceRule", true);
    pluginGeneratedSerialDescriptor0.l("stopRule", true);
    pluginGeneratedSerialDescriptor0.l("spanDefinition", true);
    pluginGeneratedSerialDescriptor0.l("durationS", true);
    pluginGeneratedSerialDescriptor0.l("category", true);
    pluginGeneratedSerialDescriptor0.l("countingRules", true);
    pluginGeneratedSerialDescriptor0.l("presentation", true);
    pluginGeneratedSerialDescriptor0.l("response", true);
    pluginGeneratedSerialDescriptor0.l("layout", true);
    pluginGeneratedSerialDescriptor0.l("stimulusSize", true);
    pluginGeneratedSerialDescriptor0.l("timing", true);
    pluginGeneratedSerialDescriptor0.l("medium", true);
    pluginGeneratedSerialDescriptor0.l("page", true);
    descriptor = pluginGeneratedSerialDescriptor0;
  }

  @Override
  public KSerializer[] a() {
    c9.g_2[] typeSerializers = ProcedureFields.typeSerializers;
    na.j0_2 intserializer0 = na.j0_2.a;
    // Every entry is wrapped with BuiltinSerializersKt.getNullable to match the nullable fields.
    // Index 7 takes its inner serializer from ProcedureFields.typeSerializers[7], indices 0, 1 and
    // 5 use na.j0_2.a, and the rest use na.m1_2.a.
    return new KSerializer[]{BuiltinSerializersKt.getNullable(intserializer0), BuiltinSerializersKt.getNullable(intserializer0), BuiltinSerializersKt.getNullable(m1_2.a), BuiltinSerializersKt.getNullable(m1_2.a), BuiltinSerializersKt.getNullable(m1_2.a), BuiltinSerializersKt.getNullable(intserializer0), BuiltinSerializersKt.getNullable(m1_2.a), BuiltinSerializersKt.getNullable((KSerializer)typeSerializers[7].getValue()), BuiltinSerializersKt.getNullable(m1_2.a), BuiltinSerializersKt.getNullable(m1_2.a), BuiltinSerializersKt.getNullable(m1_2.a), BuiltinSerializersKt.getNullable(m1_2.a), BuiltinSerializersKt.getNullable(m1_2.a), BuiltinSerializersKt.getNullable(m1_2.a), BuiltinSerializersKt.getNullable(m1_2.a)};
  }

  @Override
  public la.h_2 e() {
    return ProcedureFieldsSerializer.descriptor;
  }

  @Override
  public Object d(ma.c_2 decoder0) {
    ma.a_2 compositeDecoder0 = decoder0.c(ProcedureFieldsSerializer.descriptor);
    c9.g_2[] typeSerializers = ProcedureFields.typeSerializers;
    // Local names don't follow element order. integer2 is startLength, integer0 is
    // trialsPerLength, integer1 is durationS and s is category; s1 to s3 are advanceRule to
    // spanDefinition, and s4 to s10 are presentation to page.
    List list0 = null;
    int v1 = 0;
    boolean flag = true;
    Integer integer0 = null;
    Integer integer1 = null;
    String s = null;
    String s1 = null;
    String s2 = null;
    Integer integer2 = null;
    String s3 = null;
    String s4 = null;
    String s5 = null;
    String s6 = null;
    String s7 = null;
    String s8 = null;
    String s9 = null;
    String s10 = null;
    while(flag) {
      // Reading stops at -1; any index above 14 throws UnknownFieldException with that index.
      int v2 = compositeDecoder0.o(ProcedureFieldsSerializer.descriptor);
      switch(v2) {
        case -1: {
          flag = false;
          break;
        }
        case 0: {
          // Each case passes its current local back in as the last argument and ORs in bit 1 <<
          // index; for example, index 5 sets 0x20.
          integer2 = (Integer)compositeDecoder0.l(ProcedureFieldsSerializer.descriptor, 0, na.j0_2.a, integer2);
          v1 |= 1;
          break;
        }
        case 1: {
          integer0 = (Integer)compositeDecoder0.l(ProcedureFieldsSerializer.descriptor, 1, na.j0_2.a, integer0);
          v1 |= 2;
          break;
        }
        case 2: {
          s1 = (String)compositeDecoder0.l(ProcedureFieldsSerializer.descriptor, 2, m1_2.a, s1);
          v1 |= 4;
          break;
        }
        case 3: {
          s2 = (String)compositeDecoder0.l(ProcedureFieldsSerializer.descriptor, 3, m1_2.a, s2);
          v1 |= 8;
          break;
        }
        case 4: {
          s3 = (String)compositeDecoder0.l(ProcedureFieldsSerializer.descriptor, 4, m1_2.a, s3);
          v1 |= 16;
          break;
        }
        case 5: {
          integer1 = (Integer)compositeDecoder0.l(ProcedureFieldsSerializer.descriptor, 5, na.j0_2.a, integer1);
          v1 |= 0x20;
          break;
        }
        case 6: {
          s = (String)compositeDecoder0.l(ProcedureFieldsSerializer.descriptor, 6, m1_2.a, s);
          v1 |= 0x40;
          break;
        }
        case 7: {
          // countingRules uses the serializer held in typeSerializers[7], the same one the encoder
          // uses for index 7.
          list0 = (List)compositeDecoder0.l(ProcedureFieldsSerializer.descriptor, 7, (KSerializer)typeSerializers[7].getValue(), list0);
          v1 |= 0x80;
          break;
        }
        case 8: {
          s4 = (String)compositeDecoder0.l(ProcedureFieldsSerializer.descriptor, 8, m1_2.a, s4);
          v1 |= 0x100;
          break;
        }
        case 9: {
          s5 = (String)compositeDecoder0.l(ProcedureFieldsSerializer.descriptor, 9, m1_2.a, s5);
          v1 |= 0x200;
          break;
        }
        case 10: {
          s6 = (String)compositeDecoder0.l(ProcedureFieldsSerializer.descriptor, 10, m1_2.a, s6);
          v1 |= 0x400;
          break;
        }
        case 11: {
          s7 = (String)compositeDecoder0.l(ProcedureFieldsSerializer.descriptor, 11, m1_2.a, s7);
          v1 |= 0x800;
          break;
        }
        case 12: {
          s8 = (String)compositeDecoder0.l(ProcedureFieldsSerializer.descriptor, 12, m1_2.a, s8);
          v1 |= 0x1000;
          break;
        }
        case 13: {
          s9 = (String)compositeDecoder0.l(ProcedureFieldsSerializer.descriptor, 13, m1_2.a, s9);
          v1 |= 0x2000;
          break;
        }
        case 14: {
          s10 = (String)compositeDecoder0.l(ProcedureFieldsSerializer.descriptor, 14, m1_2.a, s10);
          v1 |= 0x4000;
          break;
        }
        default: {
          throw new UnknownFieldException(v2);
        }
      }
    }
    compositeDecoder0.b(ProcedureFieldsSerializer.descriptor);
    // After v1, the arguments follow the constructor's element order. For input holding only
    // startLength and page, v1 is 0x4001 and every other field ends up null.
    return new ProcedureFields(v1, integer2, integer0, s1, s2, s3, integer1, s, list0, s4, s5, s6, s7, s8, s9, s10);
  }

  @Override
  public void b(ma.d_2 encoder0, Object object0) {
    ProcedureFields procedureFields0 = (ProcedureFields)object0;
    r9.p_2.f(procedureFields0, "value");
    ma.b_2 compositeEncoder0 = encoder0.c(ProcedureFieldsSerializer.descriptor);
    c9.g_2[] typeSerializers = ProcedureFields.typeSerializers;
    // B is checked again for each field. When it returns false, a null field is left out entirely,
    // and decoding that output then leaves its bit clear, so the field comes back null.
    if(compositeEncoder0.B(ProcedureFieldsSerializer.descriptor) || procedureFields0.startLength != null) {
      compositeEncoder0.z(ProcedureFieldsSerializer.descriptor, 0, na.j0_2.a, procedureFields0.startLength);
    }
    if(compositeEncoder0.B(ProcedureFieldsSerializer.descriptor) || procedureFields0.trialsPerLength != null) {
      compositeEncoder0.z(ProcedureFieldsSerializer.descriptor, 1, na.j0_2.a, procedureFields0.trialsPerLength);
    }
    if(compositeEncoder0.B(ProcedureFieldsSerializer.descriptor) || procedureFields0.advanceRule != null) {
      compositeEncoder0.z(ProcedureFieldsSerializer.descriptor, 2, m1_2.a, procedureFields0.advanceRule);
    }
    if(compositeEncoder0.B(ProcedureFieldsSerializer.descriptor) || procedureFields0.stopRule != null) {
      compositeEncoder0.z(ProcedureFieldsSerializer.descriptor, 3, m1_2.a, procedureFields0.stopRule);
    }
    if(compositeEncoder0.B(ProcedureFieldsSerializer.descriptor) || procedureFields0.spanDefinition != null) {
      compositeEncoder0.z(ProcedureFieldsSerializer.descriptor, 4, m1_2.a, procedureFields0.spanDefinition);
    }
    if(compositeEncoder0.B(ProcedureFieldsSerializer.descriptor) || procedureFields0.durationS != null) {
      compositeEncoder0.z(ProcedureFieldsSerializer.descriptor, 5, na.j0_2.a, procedureFields0.durationS);
    }
    if(compositeEncoder0.B(ProcedureFieldsSerializer.descriptor) || procedureFields0.category != null) {
      compositeEncoder0.z(ProcedureFieldsSerializer.descriptor, 6, m1_2.a, procedureFields0.category);
    }
    if(compositeEncoder0.B(ProcedureFieldsSerializer.descriptor) || procedureFields0.countingRules != null) {
      compositeEncoder0.z(ProcedureFieldsSerializer.descriptor, 7, (KSerializer)typeSerializers[7].getValue(), procedureFields0.countingRules);
    }
    if(compositeEncoder0.B(ProcedureFieldsSerializer.descriptor) || procedureFields0.presentation != null) {
      compositeEncoder0.z(ProcedureFieldsSerializer.descriptor, 8, m1_2.a, procedureFields0.presentation);
    }
    if(compositeEncoder0.B(ProcedureFieldsSerializer.descriptor) || procedureFields0.response != null) {
      compositeEncoder0.z(ProcedureFieldsSerializer.descriptor, 9, m1_2.a, procedureFields0.response);
    }
    if(compositeEncoder0.B(ProcedureFieldsSerializer.descriptor) || procedureFields0.layout != null) {
      compositeEncoder0.z(ProcedureFieldsSerializer.descriptor, 10, m1_2.a, procedureFields0.layout);
    }
    if(compositeEncoder0.B(ProcedureFieldsSerializer.descriptor) || procedureFields0.stimulusSize != null) {
      compositeEncoder0.z(ProcedureFieldsSerializer.descriptor, 11, m1_2.a, procedureFields0.stimulusSize);
    }
    if(compositeEncoder0.B(ProcedureFieldsSerializer.descriptor) || procedureFields0.timing != null) {
      compositeEncoder0.z(ProcedureFieldsSerializer.descriptor, 12, m1_2.a, procedureFields0.timing);
    }
    if(compositeEncoder0.B(ProcedureFieldsSerializer.descriptor) || procedureFields0.medium != null) {
      compositeEncoder0.z(ProcedureFieldsSerializer.descriptor, 13, m1_2.a, procedureFields0.medium);
    }
    if(compositeEncoder0.B(ProcedureFieldsSerializer.descriptor) || procedureFields0.page != null) {
      // page is the last element, at index 14, which matches the descriptor count of 15.
      compositeEncoder0.z(ProcedureFieldsSerializer.descriptor, 14, m1_2.a, procedureFields0.page);
    }
    // b is called once after all fifteen checks, whether or not any field was written.
    compositeEncoder0.b(ProcedureFieldsSerializer.descriptor);
  }
}
