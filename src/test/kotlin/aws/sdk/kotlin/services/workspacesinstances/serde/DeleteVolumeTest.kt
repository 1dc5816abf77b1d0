/*
 * Checks the DeleteVolume serializer and deserializer. It covers three cases: the request written
 * as a one-member map, an empty success body, and a 404 reply mapped to ResourceNotFoundException
 * with its members filled in.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.DeleteVolumeRequest
import aws.sdk.kotlin.services.workspacesinstances.model.ResourceNotFoundException
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull

class DeleteVolumeTest {
    private val context = ExecutionContext()

    @Test
    fun requestCarriesVolumeId() {
        val body = DeleteVolumeOperationSerializer().serialize(context, DeleteVolumeRequest { volumeId = "vol-0123" }).checkedBody("DeleteVolume")
        assertEquals(mapOf("VolumeId" to "vol-0123"), body)
    }

    @Test
    fun successReplyWithEmptyBodyGivesResponse() {
        // An empty byte array must also pass as a body-less success, just as the null payload does
        // in the AssociateVolume test.
        assertNotNull(DeleteVolumeOperationDeserializer().deserialize(context, reply(200, ByteArray(0)), ByteArray(0)))
    }

    @Test
    fun notFoundReplyGivesResourceNotFoundException() {
        // The bare "ResourceNotFoundException" code selects the typed exception, and its Message,
        // ResourceId and ResourceType are read into properties.
        val payload = cborOf("__type" to "ResourceNotFoundException", "Message" to "no such volume", "ResourceId" to "vol-0123", "ResourceType" to "VOLUME")
        val ex = assertFailsWith<ResourceNotFoundException> {
            DeleteVolumeOperationDeserializer().deserialize(context, reply(404, payload), payload)
        }
        assertEquals(listOf("no such volume", "vol-0123", "VOLUME"), listOf(ex.message, ex.resourceId, ex.resourceType))
    }
}
