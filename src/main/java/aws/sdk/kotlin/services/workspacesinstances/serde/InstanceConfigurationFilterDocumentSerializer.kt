/*
 * Writes an InstanceConfigurationFilter as a CBOR structure whose three enum members are always
 * present. Unlike the optional-field serializers, no member is skipped.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.InstanceConfigurationFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInstanceConfigurationFilterDocument(serializer: Serializer, input: InstanceConfigurationFilter) {
    // Enum kind marks these members as enums, though the value actually written is each enum's
    // string form taken from value.
    val BILLINGMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, CborSerialName("BillingMode"))
    val PLATFORMTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, CborSerialName("PlatformType"))
    val TENANCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, CborSerialName("Tenancy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("InstanceConfigurationFilter"))
        field(BILLINGMODE_DESCRIPTOR)
        field(PLATFORMTYPE_DESCRIPTOR)
        field(TENANCY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // These properties are dereferenced without a null check, so the model types them as
        // non-null and every call writes all three entries, in the same order as in the
        // descriptor.
        field(BILLINGMODE_DESCRIPTOR, input.billingMode.value)
        field(PLATFORMTYPE_DESCRIPTOR, input.platformType.value)
        field(TENANCY_DESCRIPTOR, input.tenancy.value)
    }
}
