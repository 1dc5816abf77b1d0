/*
 * Writes an InstanceMarketOptionsRequest as a CBOR structure with an optional market-type enum and
 * an optional nested spot-options struct. The nested struct is not written here but handed off to
 * serializeSpotMarketOptionsDocument.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.InstanceMarketOptionsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInstanceMarketOptionsRequestDocument(serializer: Serializer, input: InstanceMarketOptionsRequest) {
    val MARKETTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, CborSerialName("MarketType"))
    // Struct kind marks SpotOptions as a nested object, which the field overload with a serializer
    // function imported above expects.
    val SPOTOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, CborSerialName("SpotOptions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("InstanceMarketOptionsRequest"))
        field(MARKETTYPE_DESCRIPTOR)
        field(SPOTOPTIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.marketType?.let { field(MARKETTYPE_DESCRIPTOR, it.value) }
        // The function reference lets the nested serializer write SpotOptions' own members inside
        // this struct's entry. When spotOptions is null, neither the key nor the nested struct is
        // emitted.
        input.spotOptions?.let { field(SPOTOPTIONS_DESCRIPTOR, it, ::serializeSpotMarketOptionsDocument) }
    }
}
