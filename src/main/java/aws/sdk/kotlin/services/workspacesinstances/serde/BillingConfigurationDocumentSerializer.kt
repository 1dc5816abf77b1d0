/*
 * Writes a BillingConfiguration as a struct whose one key, BillingMode, holds the enum's string
 * value under its CBOR serial name.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.BillingConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeBillingConfigurationDocument(serializer: Serializer, input: BillingConfiguration)  {
    val BILLINGMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, CborSerialName("BillingMode"))
    // OBJ_DESCRIPTOR registers BILLINGMODE_DESCRIPTOR as its field. The field() call in the write
    // step below passes that same descriptor instance, which ties the value to this entry.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("BillingConfiguration"))
        field(BILLINGMODE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // billingMode is written unconditionally, with no null check, as its enum string value;
        // deserializeBillingConfigurationDocument maps it back with fromValue.
        field(BILLINGMODE_DESCRIPTOR, input.billingMode.value)
    }
}
