/*
 * Reads one SupportedInstanceConfiguration map from a CBOR deserializer supplied by the caller and
 * returns the finished object. It creates no deserializer of its own, so it reads from wherever
 * the caller's stream stands, which lets it serve as a nested-value reader.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.BillingMode
import aws.sdk.kotlin.services.workspacesinstances.model.InstanceConfigurationTenancyEnum
import aws.sdk.kotlin.services.workspacesinstances.model.PlatformTypeEnum
import aws.sdk.kotlin.services.workspacesinstances.model.SupportedInstanceConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.cbor.CborDeserializer
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeSupportedInstanceConfigurationDocument(deserializer: CborDeserializer): SupportedInstanceConfiguration {
    val builder = SupportedInstanceConfiguration.Builder()
    val BILLINGMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, CborSerialName("BillingMode"))
    val PLATFORMTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, CborSerialName("PlatformType"))
    val TENANCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, CborSerialName("Tenancy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("SupportedInstanceConfiguration"))
        field(BILLINGMODE_DESCRIPTOR)
        field(PLATFORMTYPE_DESCRIPTOR)
        field(TENANCY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each of the three members arrives as a string and is mapped to its enum type
                // through fromValue; keys not listed here are skipped.
                BILLINGMODE_DESCRIPTOR.index -> builder.billingMode = BillingMode.fromValue(deserializeString())
                PLATFORMTYPE_DESCRIPTOR.index -> builder.platformType = PlatformTypeEnum.fromValue(deserializeString())
                TENANCY_DESCRIPTOR.index -> builder.tenancy = InstanceConfigurationTenancyEnum.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The object is finished and built here, so the caller receives a complete value rather than a
    // builder.
    builder.correctErrors()
    return builder.build()
}
