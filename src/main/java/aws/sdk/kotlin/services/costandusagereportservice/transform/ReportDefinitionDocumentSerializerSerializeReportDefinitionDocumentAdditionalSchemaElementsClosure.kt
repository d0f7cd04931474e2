/*
 * Serves as the block for listField. It rereads the held definition and writes each schema
 * element's value string in list order; an empty list writes nothing, which leaves an empty array.
 */
package aws.sdk.kotlin.services.costandusagereportservice.transform

import aws.sdk.kotlin.services.costandusagereportservice.model.ReportDefinition
import aws.smithy.kotlin.runtime.serde.ListSerializer

/**
 * Writes each element of the definition's additionalSchemaElements through its value string.
 */
internal class ReportDefinitionDocumentSerializerSerializeReportDefinitionDocumentAdditionalSchemaElementsClosure(
    private val input: ReportDefinition,
) : (ListSerializer) -> Unit {
    override fun invoke(serializer: ListSerializer) {
        input.additionalSchemaElements?.forEach { serializer.serializeString(it.value) }
    }
}
