/*
 * Has no state or behaviour of its own and serves purely as a distinct CallableDescriptor
 * user-data key type.
 */
package descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

public final class ExtensionReceiverKey implements CallableDescriptor.UserDataKey {
}
