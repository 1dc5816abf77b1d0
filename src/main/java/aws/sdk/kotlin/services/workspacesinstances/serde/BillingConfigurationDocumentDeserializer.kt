/*
 * Reads a BillingConfiguration struct from a CborDeserializer supplied by the caller. It maps the
 * BillingMode key to the enum and skips any other key until the map ends. It then runs
 * correctErrors and builds the result.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.BillingConfiguration
import aws.sdk.kotlin.services.workspacesinstances.model.BillingMode
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.cbor.CborDeserializer
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

public fun deserializeBillingConfigurationDocument(deserializer: CborDeserializer): BillingConfiguration {
    val builder = BillingConfiguration.Builder()
    val BILLINGMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, CborSerialName("BillingMode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("BillingConfiguration"))
        field(BILLINGMODE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The enum arrives as a CBOR string, and BillingMode.fromValue converts it. If the
                // key is absent, billingMode stays unset when correctErrors runs below.
                BILLINGMODE_DESCRIPTOR.index -> builder.billingMode = BillingMode.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
