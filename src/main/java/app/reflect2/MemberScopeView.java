/*
 * Read-only view of a member scope. It reports its function, variable and classifier names and
 * looks up functions, variables and type aliases by name.
 */
package app.reflect2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;

public interface MemberScopeView {

    Set getFunctionNames();

    Collection getContributedFunctions(Name name, NoLookupLocation location);

    Set getVariableNames();

    /**
     * Descriptors that pass both the kind filter and the name filter are added to the caller's
     * list instead of being returned.
     */
    void collectDescriptors(ArrayList result, DescriptorKindFilter kindFilter, Function1 nameFilter);

    Set getClassifierNames();

    Collection getContributedVariables(Name name, NoLookupLocation location);

    TypeAliasDescriptor getTypeAliasByName(Name name);
}
