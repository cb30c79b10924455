// Obfuscated name of dagger.hilt.internal.GeneratedComponentManager (a = generatedComponent).
package g.a.c;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b extends GeneratedComponentManager<Object> {
    Object a();

    @Override
    default Object generatedComponent() {
        return a();
    }
}
