/*
 * Serves as the block for listField. listField gives it a ListSerializer, and it writes every
 * additional artifact in list order as a JSON string of its value, e.g. [ATHENA] gives ["ATHENA"].
 */
package aws.sdk.kotlin.services.costandusagereportservice.transform

import aws.sdk.kotlin.services.costandusagereportservice.model.ReportDefinition
import aws.smithy.kotlin.runtime.serde.ListSerializer

/**
 * Writes each element of the definition's additionalArtifacts through its value string.
 */
internal class ReportDefinitionDocumentSerializerSerializeReportDefinitionDocumentAdditionalArtifactsClosure(
    private val input: ReportDefinition,
) : (ListSerializer) -> Unit {
    override fun invoke(serializer: ListSerializer) {
        input.additionalArtifacts?.forEach { serializer.serializeString(it.value) }
    }
}
