/*
 * Writes SpotMarketOptions as a nested CBOR map into a serializer supplied by the enclosing
 * request. Each of the five members is written only when set, and enum and timestamp members are
 * first converted to their wire forms.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.SpotMarketOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeSpotMarketOptionsDocument(serializer: Serializer, input: SpotMarketOptions) {
    val BLOCKDURATIONMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, CborSerialName("BlockDurationMinutes"))
    val INSTANCEINTERRUPTIONBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, CborSerialName("InstanceInterruptionBehavior"))
    val MAXPRICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("MaxPrice"))
    val SPOTINSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, CborSerialName("SpotInstanceType"))
    val VALIDUNTILUTC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, CborSerialName("ValidUntilUtc"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("SpotMarketOptions"))
        field(BLOCKDURATIONMINUTES_DESCRIPTOR)
        field(INSTANCEINTERRUPTIONBEHAVIOR_DESCRIPTOR)
        field(MAXPRICE_DESCRIPTOR)
        field(SPOTINSTANCETYPE_DESCRIPTOR)
        field(VALIDUNTILUTC_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.blockDurationMinutes?.let { field(BLOCKDURATIONMINUTES_DESCRIPTOR, it) }
        // Enum members are sent as their string value, not as an ordinal; spotInstanceType below
        // is handled the same way.
        input.instanceInterruptionBehavior?.let { field(INSTANCEINTERRUPTIONBEHAVIOR_DESCRIPTOR, it.value) }
        // maxPrice is already a string and is sent unchanged, with no numeric conversion here.
        input.maxPrice?.let { field(MAXPRICE_DESCRIPTOR, it) }
        input.spotInstanceType?.let { field(SPOTINSTANCETYPE_DESCRIPTOR, it.value) }
        // The timestamp is written in epoch-seconds form rather than as a formatted string; a null
        // leaves ValidUntilUtc out.
        input.validUntilUtc?.let { field(VALIDUNTILUTC_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
    }
}
