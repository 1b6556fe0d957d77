// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its R8 name (create(modelClass, extras) renamed c).
package androidx.lifecycle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface t0_2 extends ViewModelProvider.Factory {
    r0_2 c(r9.h_2 modelClass, j4.e_2 extras);

    @Override
    default ViewModel create(KClass modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        r9.h_2 kclass = modelClass instanceof r9.h_2 ? (r9.h_2) modelClass : r9.c0_2.a(JvmClassMappingKt.getJavaClass(modelClass));
        return (ViewModel) c(kclass, extras instanceof j4.e_2 ? (j4.e_2) extras : new j4.e_2(extras));
    }
}
